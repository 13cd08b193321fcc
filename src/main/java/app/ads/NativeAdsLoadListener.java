/*
 * Listener for a NativeAdsManager batch. When ads arrive, it appends each unique ad to the shared
 * static AdManager.nativeAds list; load errors are ignored.
 */
package app.ads;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;

public final class NativeAdsLoadListener implements NativeAdsManager.Listener {

    public final NativeAdsManager manager;

    public NativeAdsLoadListener(NativeAdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdsLoaded() {
        final int count = manager.getUniqueNativeAdCount();

        // The list is never cleared here, so repeated loads keep growing it.
        for (int i = 0; i < count; i++) {
            NativeAd ad = manager.nextNativeAd();

            AdManager.nativeAds.add(ad);
        }
    }

    @Override
    public void onAdError(AdError adError) {}
}

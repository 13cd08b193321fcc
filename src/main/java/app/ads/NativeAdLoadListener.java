/*
 * Load listener shared by two Facebook native ad slots, chosen by mode: 0 for
 * adManager.nativeBannerAd and any other value for adManager.nativeAd. When the slot's ad loads,
 * it sets that slot's loaded flag; for the banner it also starts the media download first.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

public final class NativeAdLoadListener implements NativeAdListener {

    public final AdManager adManager;

    public NativeAdLoadListener(AdManager adManager, int mode) {
        this.mode = mode;
        this.adManager = adManager;
    }

    public final int mode;

    @Override
    public void onError(Ad ad, AdError adError) {}

    @Override
    public void onAdLoaded(Ad ad) {
        switch (mode) {
            case 0:
                // The identity check ignores a load callback for an ad object that adManager no
                // longer holds in this slot.
                if (adManager.nativeBannerAd != null && adManager.nativeBannerAd == ad) {
                    adManager.nativeBannerAd.downloadMedia();
                    adManager.nativeBannerLoaded = true;
                }
                break;
            default:
                if (adManager.nativeAd != null && adManager.nativeAd == ad) {
                    adManager.nativeAdLoaded = true;
                }
        }
    }

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}

    @Override
    public void onMediaDownloaded(Ad ad) {}
}

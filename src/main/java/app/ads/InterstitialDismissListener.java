/*
 * Interstitial listener that, when the user closes the ad, starts loading the next interstitial
 * and then advances the app flow through AdManager.proceed.
 */
package app.ads;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

public final class InterstitialDismissListener extends AbstractAdListener {

    public final AdManager adManager;

    public InterstitialDismissListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        super.onInterstitialDismissed(ad);
        // Reloading on dismiss starts fetching the next interstitial. The load and error overrides
        // only defer to the base class.
        adManager.interstitialAd.loadAd();
        AdManager.proceed();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        super.onAdLoaded(ad);
    }

    @Override
    public void onError(Ad ad, AdError error) {
        super.onError(ad, error);
    }

}

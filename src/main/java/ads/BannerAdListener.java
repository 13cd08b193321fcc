package ads;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;

import app.ads.AdManager;

/**
 * Records when the banner has loaded. Errors, clicks and impressions are ignored.
 */
public final class BannerAdListener extends AbstractAdListener {

    public final AdManager adManager;

    public BannerAdListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        adManager.bannerLoaded = true;
    }
}

package com.facebook.ads;

/** Stand-in for the Audience Network listener with empty callbacks. */
public abstract class AbstractAdListener implements InterstitialAdListener {
    public void onError(Ad ad, AdError error) {}

    public void onAdLoaded(Ad ad) {}

    public void onAdClicked(Ad ad) {}

    public void onLoggingImpression(Ad ad) {}

    public void onInterstitialDisplayed(Ad ad) {}

    public void onInterstitialDismissed(Ad ad) {}
}

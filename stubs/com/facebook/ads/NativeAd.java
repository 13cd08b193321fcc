package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Audience Network native ad: its text is taken from its placement id. */
public class NativeAd extends Ad {
    public NativeAd(Context context, String placementId) {
        super(placementId);
    }

    public String getAdHeadline() {
        return "Ad " + placementId;
    }

    public void downloadMedia() {
        if (listener instanceof NativeAdListener) ((NativeAdListener) listener).onMediaDownloaded(this);
    }
}

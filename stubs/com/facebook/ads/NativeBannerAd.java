package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Audience Network native banner ad. */
public class NativeBannerAd extends NativeAd {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }
}

package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Audience Network entry point: initialize only records the call. */
public class AudienceNetworkAds {
    private static Context initializedWith;

    public static void initialize(Context context) {
        initializedWith = context;
    }
}

package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Audience Network banner: loads like every stand-in ad. */
public class AdView extends Ad {
    public AdView(Context context, String placementId, AdSize size) {
        super(placementId);
    }
}

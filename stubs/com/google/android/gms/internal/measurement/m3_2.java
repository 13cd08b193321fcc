package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/** Stand-in for androidx.browser's CustomTabsIntent: the tab's intent and launchUrl (w). */
public final class m3_2 {
    public final Object r;
    public final Bundle s;

    public m3_2(Intent intent, Bundle startAnimationBundle) {
        this.r = intent;
        this.s = startAnimationBundle;
    }

    public void w(Context context, Uri url) {
        ((Intent) r).setData(url);
        context.startActivity((Intent) r, s);
    }
}

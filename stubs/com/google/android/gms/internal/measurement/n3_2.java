package com.google.android.gms.internal.measurement;

import android.content.Context;

/**
 * Stand-in for the library's permission check helper (ContextCompat.checkSelfPermission).
 */
public final class n3_2 {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}

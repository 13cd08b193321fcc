package com.google.android.gms.internal.measurement;

import v5.EventListener;

/**
 * Stand-in for the measurement SDK's listener wrapper: what the remote service holds.
 */
public final class c1_2 {
    public final EventListener a;

    public c1_2(EventListener listener) {
        this.a = listener;
    }
}

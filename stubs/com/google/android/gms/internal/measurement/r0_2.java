package com.google.android.gms.internal.measurement;

import android.util.Log;

/**
 * Stand-in for the measurement SDK's queued remote call; kind 1 registers a listener wrapper.
 */
public final class r0_2 implements Runnable {
    public final g1_2 service;
    public final c1_2 wrapper;

    public r0_2(g1_2 service, c1_2 wrapper, int kind) {
        this.service = service;
        this.wrapper = wrapper;
    }

    public void run() {
        try {
            service.h.registerOnMeasurementEventListener(wrapper);
        } catch (Exception e) {
            Log.w(service.a, "Error with data collection. Data lost.", e);
        }
    }
}

package com.google.android.gms.internal.measurement;

import android.util.Log;

/**
 * Stand-in for the measurement SDK's queued remote call; kind 1 registers a listener wrapper.
 */
public final class RegisterListenerCall implements Runnable {
    public final MeasurementDynamiteClient client;
    public final EventListenerWrapper wrapper;

    public RegisterListenerCall(MeasurementDynamiteClient client, EventListenerWrapper wrapper, int kind) {
        this.client = client;
        this.wrapper = wrapper;
    }

    public void run() {
        try {
            client.service.registerOnMeasurementEventListener(wrapper);
        } catch (Exception e) {
            Log.w(client.tag, "Error with data collection. Data lost.", e);
        }
    }
}

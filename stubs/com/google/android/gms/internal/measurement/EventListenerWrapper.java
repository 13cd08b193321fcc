package com.google.android.gms.internal.measurement;

import measurement.EventListener;

/**
 * Stand-in for the measurement SDK's listener wrapper: what the remote service holds.
 */
public final class EventListenerWrapper {
    public final EventListener listener;

    public EventListenerWrapper(EventListener listener) {
        this.listener = listener;
    }
}

package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the measurement SDK's dynamite client: a log tag, the registered listener and
 * wrapper pairs, the remote service (null until bound) and its own thread, where execute runs
 * work.
 */
public final class MeasurementDynamiteClient {
    public final String tag = "FA";
    public final ArrayList listeners = new ArrayList();
    public Remote service;
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "measurement");
        thread.setDaemon(true);
        return thread;
    });

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    public interface Remote {
        void registerOnMeasurementEventListener(EventListenerWrapper wrapper) throws RemoteException;
    }
}

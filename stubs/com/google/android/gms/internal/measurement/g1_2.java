package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the measurement SDK's dynamite client: a log tag (a), the registered listener and
 * wrapper pairs (e), the remote service (h; null until bound) and its own thread, where b runs
 * work.
 */
public final class g1_2 {
    public final String a = "FA";
    public final ArrayList e = new ArrayList();
    public Remote h;
    public final ExecutorService c = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "measurement");
        thread.setDaemon(true);
        return thread;
    });

    public void b(Runnable runnable) {
        c.execute(runnable);
    }

    public interface Remote {
        void registerOnMeasurementEventListener(c1_2 wrapper) throws RemoteException;
    }
}

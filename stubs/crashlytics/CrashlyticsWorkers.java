package crashlytics;

import concurrency.Worker;

/**
 * Stand-in for Crashlytics' workers: the common worker.
 */
public final class CrashlyticsWorkers {
    public final Worker common = new Worker();
}

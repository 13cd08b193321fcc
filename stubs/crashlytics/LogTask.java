package crashlytics;

/**
 * Stand-in for Crashlytics' log write; kind 0 appends the message, stamped with its time since
 * the core's start, to the core's log.
 */
public final class LogTask implements Runnable {
    public final CrashlyticsCore core;
    public final long elapsed;
    public final String message;

    public LogTask(CrashlyticsCore core, long elapsed, String message, int kind) {
        this.core = core;
        this.elapsed = elapsed;
        this.message = message;
    }

    public void run() {
        core.log.add(elapsed + " " + message);
    }
}

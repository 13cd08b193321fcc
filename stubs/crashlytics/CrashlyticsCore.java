package crashlytics;

import java.util.ArrayList;

/**
 * Stand-in for Crashlytics' core: its start time, its workers and the session's log.
 */
public final class CrashlyticsCore {
    public final long startTime = System.currentTimeMillis();
    public final CrashlyticsWorkers workers = new CrashlyticsWorkers();
    public final ArrayList<String> log = new ArrayList<>();
}

package crashlytics;

import java.io.File;

import tasks.TaskResultImpl;

/**
 * Stand-in for Crashlytics' controller: its workers, its report store under the app's files dir,
 * and the task completed once unsent reports are handled.
 */
public final class CrashlyticsController {
    public final CrashlyticsWorkers workers = new CrashlyticsWorkers();
    public final ReportingCoordinator reportingCoordinator;
    public final TaskResultImpl unsentReportsHandled = new TaskResultImpl();

    public CrashlyticsController(File filesDir) {
        reportingCoordinator = new ReportingCoordinator(new File(filesDir, "crashlytics"));
    }

    public static void prepareReports(CrashlyticsController controller) {
        // The report store exists before sendReports lists it.
        controller.reportingCoordinator.dir.mkdirs();
    }
}

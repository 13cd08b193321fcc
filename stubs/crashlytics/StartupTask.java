package crashlytics;

/**
 * Stand-in for Crashlytics' startup step that sends cached reports once settings are known.
 */
public final class StartupTask {
    public final CrashlyticsController controller;

    public StartupTask(CrashlyticsController controller) {
        this.controller = controller;
    }
}

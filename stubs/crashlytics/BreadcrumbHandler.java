package crashlytics;

/**
 * Stand-in for Crashlytics' breadcrumb handler: breadcrumbs go to the core's log.
 */
public final class BreadcrumbHandler {
    public final CrashlyticsCore core;

    public BreadcrumbHandler(CrashlyticsCore core) {
        this.core = core;
    }
}

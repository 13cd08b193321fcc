package breadcrumbs;

import crashlytics.BreadcrumbHandler;

/**
 * Stand-in for Crashlytics' BreadcrumbSource: the analytics side that breadcrumbs come from.
 */
public interface BreadcrumbSource {
    void registerBreadcrumbHandler(BreadcrumbHandler handler);
}

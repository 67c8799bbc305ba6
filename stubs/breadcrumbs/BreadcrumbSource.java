// Stand-in for Crashlytics' BreadcrumbSource: hands analytics breadcrumbs to a registered handler.
package breadcrumbs;

import crash.BreadcrumbHandler;

public interface BreadcrumbSource {
    void registerHandler(BreadcrumbHandler handler);
}

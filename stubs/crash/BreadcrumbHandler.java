// Stand-in for Crashlytics' breadcrumb handler (CrashlyticsCore): breadcrumbs go to its session's log.
package crash;

public class BreadcrumbHandler {
    public final CrashSession session;

    public BreadcrumbHandler(CrashSession session) {
        this.session = session;
    }
}

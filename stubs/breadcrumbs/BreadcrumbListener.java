// Stand-in for Crashlytics' analytics breadcrumb listener.
package breadcrumbs;

public interface BreadcrumbListener {
    void logBreadcrumb(String name, android.os.Bundle params);
}

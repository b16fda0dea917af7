// Stand-in for Crashlytics' report serialization transform singleton.
package serialization;

public final class ReportTransform {
    public static final ReportTransform instance = new ReportTransform();
}

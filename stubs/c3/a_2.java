// Stand-in for WorkManager's ConstraintTrackingWorker log tag.
package c3;

public final class a_2 {
    public static final String a = "ConstraintTrackingWorker";
}

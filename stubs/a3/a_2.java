// Stand-in for WorkManager's future cancellation record: the value a cancelled future holds.
package a3;

public final class a_2 {
}

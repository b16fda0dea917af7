// Stand-in for WorkManager's Result.failure(): the work failed.
package p2;

public final class n_2 {
}

// Stand-in for WorkManager's Result.retry(): the work should run again later.
package p2;

public final class o_2 {
}

// Stand-in for WorkManager's Result.retry(): the work should run again later.
package androidx.work;

public final class RetryResult {
}

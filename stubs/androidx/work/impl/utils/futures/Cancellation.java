// Stand-in for WorkManager's future cancellation record: the value a cancelled future holds.
package androidx.work.impl.utils.futures;

public final class Cancellation {
}

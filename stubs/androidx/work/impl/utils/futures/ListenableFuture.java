// Stand-in for Guava's ListenableFuture as WorkManager uses it: a future that runs listeners on their executors when done.
package androidx.work.impl.utils.futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}

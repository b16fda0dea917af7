// Stand-in for Guava's ListenableFuture as WorkManager uses it: a future that runs listeners on their executors when done.
package a7;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a_2 extends Future<Object> {
    void c(Runnable listener, Executor executor);
}

// Stand-in for Crashlytics' workers: single-thread queues that run posted and submitted tasks in order.
package crash;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import tasks.SuccessTask;

public final class Workers {
    public final Worker queue = new Worker(), worker = new Worker();

    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "crash-worker");
            thread.setDaemon(true);
            return thread;
        });

        public void post(Runnable task) {
            executor.execute(task);
        }

        public SuccessTask submit(Callable<?> task) {
            SuccessTask result = new SuccessTask();
            executor.execute(() -> {
                try {
                    result.complete(task.call());
                } catch (Exception e) {
                    result.fail(e);
                }
            });
            return result;
        }
    }
}

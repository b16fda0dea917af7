// Stand-in for a serial task executor: runs the tasks given to execute() one at a time, in order, on its executor.
package serialtasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor {
    private final Executor executor;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public SerialExecutor(Executor executor) { this.executor = executor; }

    public void execute(Runnable task) {
        synchronized (this) {
            queue.add(task);
            if (running) return;
            running = true;
        }
        executor.execute(this::drain);
    }

    private void drain() {
        for (Runnable r; ; r.run()) {
            synchronized (this) {
                if ((r = queue.poll()) == null) { running = false; return; }
            }
        }
    }
}

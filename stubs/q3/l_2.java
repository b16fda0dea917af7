// Stand-in for a serial task executor: runs the tasks given to h() one at a time, in order, on its executor.
package q3;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class l_2 {
    private final Executor executor;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public l_2(Executor executor) { this.executor = executor; }

    public void h(Runnable task) {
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

// Stand-in for Crashlytics' report controller: recorded crashes, the sender and the workers.
package crash;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import tasks.SuccessTask;

public final class ReportManager {
    public final Workers executors = new Workers();
    public final Sender reportSender = new Sender();
    public final SuccessTask pendingResult = new SuccessTask();
    public final List<String> crashes = Collections.synchronizedList(new ArrayList<>());

    public static void prepare(ReportManager manager) {
        synchronized (manager.crashes) {
            manager.reportSender.pending.addAll(manager.crashes);
            manager.crashes.clear();
        }
    }

    public static final class Sender {
        public final List<String> pending = Collections.synchronizedList(new ArrayList<>());
        public final List<String> sent = Collections.synchronizedList(new ArrayList<>());

        public void sendAll(Object filter, Workers.Worker worker) {
            worker.post(() -> {
                synchronized (pending) {
                    sent.addAll(pending);
                    pending.clear();
                }
            });
        }
    }
}

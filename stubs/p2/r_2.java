// Stand-in for WorkManager's ListenableWorker with its parameters: id, input data, worker factory and background executor.
package p2;

import android.content.Context;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class r_2 {
    public interface Factory { r_2 a(Context context, String className, Params params); }

    public static final class Params {
        final UUID id;
        final Map<String, String> data;
        final Factory factory;
        final Executor executor;

        public Params(UUID id, Map<String, String> data, Factory factory, Executor executor) {
            this.id = id; this.data = data; this.factory = factory; this.executor = executor;
        }

        public String b(String key) { return data.get(key); }
    }

    private final Context context;
    public final Params E;

    protected r_2(Context context, Params params) { this.context = context; E = params; }

    public final Context getApplicationContext() { return context.getApplicationContext(); }
    public final UUID getId() { return E.id; }
    public final Params getInputData() { return E; }
    public final Factory getWorkerFactory() { return E.factory; }
    public final Executor getBackgroundExecutor() { return E.executor; }

    public abstract a7.a_2 startWork();
}

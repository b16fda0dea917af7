// Stand-in for WorkManager's ListenableWorker with its parameters: id, input data, worker factory and background executor.
package androidx.work;

import android.content.Context;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import androidx.work.impl.utils.futures.ListenableFuture;

public abstract class ListenableWorker {
    public interface Factory { ListenableWorker createWorkerWithDefaultFallback(Context context, String className, Params params); }

    public static final class Params {
        final UUID id;
        final Map<String, String> data;
        final Factory factory;
        final Executor executor;

        public Params(UUID id, Map<String, String> data, Factory factory, Executor executor) {
            this.id = id; this.data = data; this.factory = factory; this.executor = executor;
        }

        public String getString(String key) { return data.get(key); }
    }

    private final Context context;
    public final Params workerParams;

    protected ListenableWorker(Context context, Params params) { this.context = context; workerParams = params; }

    public final Context getApplicationContext() { return context.getApplicationContext(); }
    public final UUID getId() { return workerParams.id; }
    public final Params getInputData() { return workerParams; }
    public final Factory getWorkerFactory() { return workerParams.factory; }
    public final Executor getBackgroundExecutor() { return workerParams.executor; }

    public abstract ListenableFuture startWork();
}

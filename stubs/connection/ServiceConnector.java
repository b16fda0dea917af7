// Stand-in for Play Core's service connection: the handler thread that requests run on.
package connection;

import android.os.Handler;
import android.os.HandlerThread;

public final class ServiceConnector {
    private Handler handler;

    public synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("UpdateService");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}

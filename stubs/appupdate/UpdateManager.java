// Stand-in for Play Core's AppUpdateManager: its context, update service and install-state listeners.
package appupdate;

import android.content.Context;
import java.util.LinkedHashSet;
import java.util.Set;
import updates.InstallStateListener;

public final class UpdateManager {
    public final Context context;
    public final UpdateService service;
    public final Registry listenerRegistry = new Registry();

    public UpdateManager(Context context) {
        this.context = context;
        this.service = new UpdateService();
    }

    public static final class Registry {
        public final Set<InstallStateListener> listeners = new LinkedHashSet<>();

        public synchronized void register(InstallStateListener listener) {
            listeners.add(listener);
        }
    }
}

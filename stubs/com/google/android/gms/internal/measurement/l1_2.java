// Stand-in for Google Analytics' SDK hub: its tag, listener list, service and task queue.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class l1_2 {
    public final String a = "FA";
    public final List e = new ArrayList();
    public volatile Service i;
    private final ExecutorService queue = Executors.newSingleThreadExecutor();

    public void f(Runnable task) {
        queue.execute(task);
    }

    public interface Service {
        void registerOnMeasurementEventListener(j1_2 listener) throws RemoteException;
    }
}

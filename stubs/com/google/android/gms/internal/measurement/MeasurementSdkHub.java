// Stand-in for Google Analytics' SDK hub: its tag, listener list, service and task queue.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MeasurementSdkHub {
    public final String tag = "FA";
    public final List listeners = new ArrayList();
    public volatile Service service;
    private final ExecutorService queue = Executors.newSingleThreadExecutor();

    public void enqueue(Runnable task) {
        queue.execute(task);
    }

    public interface Service {
        void registerOnMeasurementEventListener(EventListenerWrapper listener) throws RemoteException;
    }
}

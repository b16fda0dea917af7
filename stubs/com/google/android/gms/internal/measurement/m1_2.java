// Stand-in for Google Analytics' queued task that registers a listener with the hub's service.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public final class m1_2 implements Runnable {
    private final l1_2 hub;
    private final j1_2 wrapper;

    public m1_2(l1_2 hub, j1_2 wrapper, int kind) {
        this.hub = hub;
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        try {
            if (hub.i != null) hub.i.registerOnMeasurementEventListener(wrapper);
        } catch (RemoteException e) {
            Log.w(hub.a, "Failed to register event listener", e);
        }
    }
}

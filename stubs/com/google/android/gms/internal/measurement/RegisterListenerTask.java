// Stand-in for Google Analytics' queued task that registers a listener with the hub's service.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public final class RegisterListenerTask implements Runnable {
    private final MeasurementSdkHub hub;
    private final EventListenerWrapper wrapper;

    public RegisterListenerTask(MeasurementSdkHub hub, EventListenerWrapper wrapper, int kind) {
        this.hub = hub;
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        try {
            if (hub.service != null) hub.service.registerOnMeasurementEventListener(wrapper);
        } catch (RemoteException e) {
            Log.w(hub.tag, "Failed to register event listener", e);
        }
    }
}

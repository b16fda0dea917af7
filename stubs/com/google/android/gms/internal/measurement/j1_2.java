// Stand-in for Google Analytics' binder wrapper of an event listener.
package com.google.android.gms.internal.measurement;

import listeners.EventListener;

public final class j1_2 {
    public final EventListener listener;

    public j1_2(EventListener listener) {
        this.listener = listener;
    }
}

// Stand-in for Google Analytics' binder wrapper of an event listener.
package com.google.android.gms.internal.measurement;

import listeners.EventListener;

public final class EventListenerWrapper {
    public final EventListener listener;

    public EventListenerWrapper(EventListener listener) {
        this.listener = listener;
    }
}

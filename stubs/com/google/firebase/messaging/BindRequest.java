// Stand-in for Firebase Messaging's service bind request: the intent and the result it completes once.
package com.google.firebase.messaging;

import android.content.Intent;

public final class BindRequest {
    public final Intent intent;
    public final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();

    public BindRequest(Intent intent) { this.intent = intent; }

    public static final class TaskCompletionSource {
        public boolean done;
        public Object value;

        public synchronized boolean trySetResult(Object v) {
            if (done) return false;
            done = true;
            value = v;
            return true;
        }
    }
}

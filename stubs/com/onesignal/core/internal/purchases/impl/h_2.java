// Stand-in for the push SDK's purchase tracker: a() ends its wait for purchase updates and queries the bought items.
package com.onesignal.core.internal.purchases.impl;

public final class h_2 {
    private final Runnable query;
    public boolean waiting = true;

    public h_2(Runnable query) { this.query = query; }

    public static void a(h_2 tracker) {
        tracker.waiting = false;
        tracker.query.run();
    }
}

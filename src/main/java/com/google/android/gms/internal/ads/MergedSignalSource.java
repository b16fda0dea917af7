package com.google.android.gms.internal.ads;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import futures.AsyncResult;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * The field kind selects one of three behaviours for signalId() and produceSignal(). first and
 * second hold that kind's two constructor arguments, so each branch casts them to its own types.
 */
public final class MergedSignalSource implements SignalSource {
    public final int kind;
    public final Object first;
    public final Object second;

    public MergedSignalSource(Clock clock, lv0 info) {
        this.kind = 0;
        this.first = clock;
        this.second = info;
    }

    /**
     * Both of these constructors take an sv. The static type of the second argument picks the one
     * used: a String gives kind 1 and a List gives kind 2.
     */
    public MergedSignalSource(sv executor, String value) {
        this.kind = 1;
        this.first = executor;
        this.second = value;
    }

    public MergedSignalSource(sv executor, List list) {
        this.kind = 2;
        this.first = executor;
        this.second = list;
    }

    @Override // com.google.android.gms.internal.ads.SignalSource
    public final int signalId() {
        int kind = this.kind;
        if (kind == 0) {
            return 4;
        }
        // Kind 1 gives 41. Kind 2, and any other value, gives 48.
        return kind != 1 ? 48 : 41;
    }

    @Override // com.google.android.gms.internal.ads.SignalSource
    public final AsyncResult produceSignal() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Any kind other than 0 or 1 takes the default branch, which matches signalId giving 48.
        switch (kind) {
            case 0:
                // first must be a Clock, and the check below also requires a DefaultClock.
                // Otherwise a ClassCastException is thrown before any future is made.
                Clock clock = (Clock) first;
                lv0 info = (lv0) second;
                ((DefaultClock) clock).getClass();
                // The timestamp is taken each time produceSignal() runs, not when this object is built.
                long currentTimeMillis = System.currentTimeMillis();
                return ow0.immediateFuture(new TimedSignal(info, currentTimeMillis));
            case 1:
                // The string is wrapped in an already completed future, so the transform runs as
                // soon as executor schedules it.
                f81 valueFuture = ow0.immediateFuture((String) second);
                b_2 transform = new b_2(13);
                // For kind 1, first must be an Executor. For kind 2 it must be a
                // ListeningExecutor, so the sv passed in has to satisfy the cast its kind uses.
                Executor executor = (Executor) first;
                // Any Throwable from the transformed result is routed to vg0 on the same executor
                // that ran the transform.
                return ow0.catching(ow0.transform(valueFuture, transform, executor), Throwable.class, new vg0(16, this), executor);
            default:
                zs0 task = new zs0(0, this);
                return ((ListeningExecutor) first).submit(task);
        }
    }
}

package com.google.android.gms.internal.ads;

import clock.Clock;
import clock.WallClock;

import futures.AsyncResult;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * The field a selects one of three behaviours for a() and d(). b and c hold that kind's two
 * constructor arguments, so each branch casts them to its own types.
 */
public final class oo0 implements fs0 {
    public final int a;
    public final Object b;
    public final Object c;

    public oo0(Clock clock, lv0 info) {
        this.a = 0;
        this.b = clock;
        this.c = info;
    }

    public oo0(sv executor, String value) {
        this.a = 1;
        this.b = executor;
        this.c = value;
    }

    public oo0(sv executor, List list) {
        this.a = 2;
        this.b = executor;
        this.c = list;
    }

    @Override // com.google.android.gms.internal.ads.fs0
    public final int a() {
        int kind = this.a;
        if (kind == 0) {
            return 4;
        }
        // Kind 1 gives 41. Kind 2, and any other value, gives 48.
        return kind != 1 ? 48 : 41;
    }

    @Override // com.google.android.gms.internal.ads.fs0
    public final AsyncResult d() {
        int kind = this.a;
        Object second = this.c;
        Object first = this.b;
        switch (kind) {
            case 0:
                Clock clock = (Clock) first;
                lv0 info = (lv0) second;
                ((WallClock) clock).getClass();
                // The timestamp is taken each time d() runs, not when this object is built.
                long currentTimeMillis = System.currentTimeMillis();
                return ow0.X0(new po0(info, currentTimeMillis));
            case 1:
                f81 valueFuture = ow0.X0((String) second);
                b_2 transform = new b_2(13);
                Executor executor = (Executor) first;
                // Any Throwable from the transformed result is routed to vg0 on the same executor
                // that ran the transform.
                return ow0.O0(ow0.f1(valueFuture, transform, executor), Throwable.class, new vg0(16, this), executor);
            default:
                zs0 task = new zs0(0, this);
                return ((i71) ((j81) first)).b(task);
        }
    }
}

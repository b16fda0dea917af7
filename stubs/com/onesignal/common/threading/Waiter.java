// Stand-in for the push SDK's Waiter: wake() releases whoever waits for it.
package com.onesignal.common.threading;

import java.util.concurrent.CountDownLatch;

public final class Waiter {
    private final CountDownLatch latch = new CountDownLatch(1);

    public void wake() { latch.countDown(); }

    public void await() throws InterruptedException { latch.await(); }
}

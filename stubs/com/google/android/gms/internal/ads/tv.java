// Stand-in for Mobile Ads' shared executors.
package com.google.android.gms.internal.ads;
import java.util.concurrent.ForkJoinPool;
public final class tv {
    public static final sv a = new sv(ForkJoinPool.commonPool()), f = new sv(ForkJoinPool.commonPool());
}

// Stand-in for Mobile Ads' signal source.
package com.google.android.gms.internal.ads;
public interface fs0 {
    int a();
    futures.AsyncResult d();
}

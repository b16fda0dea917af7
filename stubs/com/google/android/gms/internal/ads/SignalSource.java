// Stand-in for Mobile Ads' signal source.
package com.google.android.gms.internal.ads;
public interface SignalSource {
    int signalId();
    futures.AsyncResult produceSignal();
}

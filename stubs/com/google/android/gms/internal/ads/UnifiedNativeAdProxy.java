// Stand-in for Mobile Ads' remote native-ad proxy.
package com.google.android.gms.internal.ads;
import android.os.IBinder;
public class UnifiedNativeAdProxy implements IUnifiedNativeAd {
    public final IBinder remote;
    public UnifiedNativeAdProxy(IBinder remote, String descriptor, int kind) { this.remote = remote; }
    public IBinder asBinder() { return remote; }
}

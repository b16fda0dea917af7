// Stand-in for Mobile Ads' remote native-ad proxy.
package com.google.android.gms.internal.ads;
import android.os.IBinder;
public class rl implements sl {
    public final IBinder a;
    public rl(IBinder a, String descriptor, int kind) { this.a = a; }
    public IBinder asBinder() { return a; }
}

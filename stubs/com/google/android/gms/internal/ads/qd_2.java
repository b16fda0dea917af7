// Stand-in for Mobile Ads' binder base: routes transactions to b4.
package com.google.android.gms.internal.ads;
import android.os.*;
public abstract class qd_2 extends Binder implements IInterface {
    public qd_2(String descriptor) { attachInterface(this, descriptor); }
    public IBinder asBinder() { return this; }
    protected boolean onTransact(int n, Parcel p, Parcel r, int flags) throws RemoteException {
        return b4(n, p, r) || super.onTransact(n, p, r, flags);
    }
    public abstract boolean b4(int n, Parcel p, Parcel r);
}

// Stand-in for Mobile Ads' binder base: routes transactions to dispatchTransaction.
package com.google.android.gms.internal.ads;
import android.os.*;
public abstract class BaseStub extends Binder implements IInterface {
    public BaseStub(String descriptor) { attachInterface(this, descriptor); }
    public IBinder asBinder() { return this; }
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply) || super.onTransact(code, data, reply, flags);
    }
    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply);
}

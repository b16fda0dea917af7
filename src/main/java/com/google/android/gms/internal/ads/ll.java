package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class ll extends qd_2 implements ml {
    @Override
    public final boolean b4(int n, Parcel parcel, Parcel parcel2) {
        if (n == 1) {
            IBinder strongBinder = parcel.readStrongBinder();
            sl nativeAd;
            // A null binder in the parcel is passed on as a null ad rather than rejected.
            if (strongBinder == null) {
                nativeAd = null;
            } else {
                // If the binder lives in this process, the local object is used directly;
                // otherwise it is wrapped in a proxy for cross-process calls.
                IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
                if (queryLocalInterface instanceof sl) {
                    nativeAd = (sl) queryLocalInterface;
                } else {
                    nativeAd = new rl(strongBinder, "com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd", 0);
                }
            }
            // Checks that the whole request parcel has been read before the handler runs.
            rd_2.b(parcel);
            ((xq) this).U3(nativeAd);
            // The reply header has to be written before returning true, or the caller cannot read
            // the reply.
            parcel2.writeNoException();
            return true;
        }
        return false;
    }

    public ll(String str) {
        super(str);
    }
}

package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * This binder stub decodes incoming transactions for the native ad listener. The subclass must be
 * an OnUnifiedNativeAdLoadedHandler, or code 1 throws ClassCastException.
 */
public abstract class OnUnifiedNativeAdLoadedListenerStub extends BaseStub implements IOnUnifiedNativeAdLoadedListener {
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Only transaction code 1 is decoded here. Any other code returns false, meaning it was
        // not handled.
        if (code == 1) {
            IBinder strongBinder = data.readStrongBinder();
            IUnifiedNativeAd nativeAd;
            // A null binder in the parcel is passed on as a null ad rather than rejected.
            if (strongBinder == null) {
                nativeAd = null;
            } else {
                // If the binder lives in this process, the local object is used directly;
                // otherwise it is wrapped in a proxy for cross-process calls.
                IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
                if (localInterface instanceof IUnifiedNativeAd) {
                    nativeAd = (IUnifiedNativeAd) localInterface;
                } else {
                    // The proxy is given the same interface descriptor that was queried above.
                    nativeAd = new UnifiedNativeAdProxy(strongBinder, "com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd", 0);
                }
            }
            // Checks that the whole request parcel has been read before the handler runs.
            ParcelChecks.enforceNoDataAvail(data);
            ((OnUnifiedNativeAdLoadedHandler) this).onUnifiedNativeAdLoaded(nativeAd);
            // The reply header has to be written before returning true, or the caller cannot read
            // the reply.
            reply.writeNoException();
            return true;
        }
        return false;
    }

    public OnUnifiedNativeAdLoadedListenerStub(String descriptor) {
        super(descriptor);
    }
}

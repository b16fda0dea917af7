package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnUnifiedNativeAdLoadedListenerStubTest {
    private static final String AD = "com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd";

    static class Loaded extends OnUnifiedNativeAdLoadedListenerStub implements OnUnifiedNativeAdLoadedHandler {
        final List<IUnifiedNativeAd> ads = new ArrayList<>();
        Loaded() { super("listener"); }
        public void onUnifiedNativeAdLoaded(IUnifiedNativeAd ad) { ads.add(ad); }
    }

    /**
     * Rewinds the data so the stub reads from the start. For handled codes, a reply must be
     * written, and readException throws if it carries an exception.
     */
    private static boolean send(Loaded l, int code, IBinder binder) {
        Parcel data = Parcel.obtain(), reply = Parcel.obtain();
        data.writeStrongBinder(binder);
        data.setDataPosition(0);
        boolean handled = l.dispatchTransaction(code, data, reply);
        if (handled) {
            assertTrue(reply.dataSize() > 0);
            reply.setDataPosition(0);
            reply.readException();
        }
        return handled;
    }

    @Test
    public void transactionOnePassesNullLocalOrProxiedAd() {
        Loaded l = new Loaded();
        Binder local = new Binder();
        // attachInterface makes this binder answer queries for the descriptor with ad, so the stub
        // can hand over the local object itself.
        IUnifiedNativeAd ad = () -> local;
        local.attachInterface(ad, AD);
        Binder remote = new Binder();
        // Null reaches the handler as null and a local binder as its own interface. Any other
        // binder arrives wrapped in a proxy that holds it.
        assertTrue(send(l, 1, null));
        assertTrue(send(l, 1, local));
        assertTrue(send(l, 1, remote));
        assertNull(l.ads.get(0));
        assertSame(ad, l.ads.get(1));
        assertSame(remote, ((UnifiedNativeAdProxy) l.ads.get(2)).remote);
    }

    @Test
    public void otherCodesAreNotHandled() {
        Loaded l = new Loaded();
        // Codes other than 1 return false and reach no handler.
        assertFalse(send(l, 2, null));
        assertTrue(l.ads.isEmpty());
    }
}

// Stand-in for Mobile Ads' future callback: success and failure.
package com.google.android.gms.internal.ads;

public interface d81 {
    void j(Object result);

    void p(Throwable error);
}

// Stand-in for Mobile Ads' ad event listener.
package com.google.android.gms.internal.ads;

public interface y8_2 {
    void c(a9_2 event);
}

package com.google.android.gms.internal.ads;

/**
 * Callback interface: three methods take an aa1 item and a boolean flag, and b takes no arguments.
 */
public interface ll1 {
    void n(aa1 item, boolean flag);
    void b();
    void g(f71 source, aa1 item, boolean flag);
    void o(aa1 item, boolean flag, int code);
}

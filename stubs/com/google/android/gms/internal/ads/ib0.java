// Stand-in for Mobile Ads' set-provider builder.
package com.google.android.gms.internal.ads;
import java.util.*;
public final class ib0 {
    private final List<Object> a, b;
    public ib0(int n, int m) { a = new ArrayList<>(n); b = new ArrayList<>(m); }
    public void l(Object p) { a.add(p); }
    public void f(Object p) { b.add(p); }
    public rn1 q() { return new rn1(a, b); }
}

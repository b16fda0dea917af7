// Stand-in for Mobile Ads' list builder.
package com.google.android.gms.internal.ads;
import java.util.*;
public final class q41 extends ArrayList<Object> {
    q41(int n) { super(n); }
    public void l(Collection<?> c) { addAll(c); }
    public void k(Object o) { add(o); }
    public List<Object> m() { return Collections.unmodifiableList(new ArrayList<>(this)); }
}

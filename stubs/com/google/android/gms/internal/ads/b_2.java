// Stand-in for a Mobile Ads transform: hands out its value, failing on null.
package com.google.android.gms.internal.ads;
public class b_2 implements java.util.function.Function<Object, Object> {
    public b_2(int kind) {}
    public Object apply(Object v) { return java.util.Objects.requireNonNull(v); }
}

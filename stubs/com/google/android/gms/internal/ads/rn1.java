// Stand-in for Mobile Ads' set provider: single providers' values plus collection providers' items.
package com.google.android.gms.internal.ads;
import java.util.*;
public final class rn1 extends qn1 {
    public static final int c = 0;
    public rn1(List a, List b) { super(a, b); }
    public Object d() {
        Set<Object> s = new LinkedHashSet<>();
        for (Object p : (List) in[0]) s.add(((qn1) p).d());
        for (Object p : (List) in[1]) s.addAll((Collection) ((qn1) p).d());
        return s;
    }
}

// Stand-in for Mobile Ads' connection helper.
package com.google.android.gms.internal.ads;
import java.util.*;
public class z_2 {
    public Object F, G;
    public Set<Object> r(z40 z) { return Collections.singleton(z); }
}

// Stand-in for Mobile Ads' provider: hands out its one part, or the list of its parts.
package com.google.android.gms.internal.ads;
import java.util.Arrays;
public class Provider {
    public final Object[] in;
    public Provider(Object... in) { this.in = in; }
    public Object get() { return in.length == 1 ? in[0] : Arrays.asList(in); }
}

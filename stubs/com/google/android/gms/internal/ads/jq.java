// Stand-in for Mobile Ads' client context, which is also a composite provider of its three sources' values.
package com.google.android.gms.internal.ads;
import di.InstanceProvider;
import java.util.Arrays;
public class jq implements InstanceProvider {
    public Object G, H;
    private InstanceProvider first, second, third;
    public jq() {}
    public jq(InstanceProvider first, InstanceProvider second, InstanceProvider third, int kind, int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
    public dv0 h() { return new dv0(G, H); }
    @Override
    public Object compute() { return Arrays.asList(first.compute(), second.compute(), third.compute()); }
}

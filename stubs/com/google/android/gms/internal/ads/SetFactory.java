// Stand-in for Mobile Ads' set provider: single providers' values plus collection providers' items.
package com.google.android.gms.internal.ads;
import java.util.*;
public final class SetFactory extends Provider {
    public static final int c = 0;
    public SetFactory(List individualProviders, List collectionProviders) { super(individualProviders, collectionProviders); }
    public Object get() {
        Set<Object> s = new LinkedHashSet<>();
        for (Object p : (List) in[0]) s.add(((Provider) p).get());
        for (Object p : (List) in[1]) s.addAll((Collection) ((Provider) p).get());
        return s;
    }
}

// Stand-in for Mobile Ads' set-provider builder.
package com.google.android.gms.internal.ads;
import java.util.*;
public final class SetFactoryBuilder {
    private final List<Object> individualProviders, collectionProviders;
    public SetFactoryBuilder(int individualSize, int collectionSize) { individualProviders = new ArrayList<>(individualSize); collectionProviders = new ArrayList<>(collectionSize); }
    public void addProvider(Object p) { individualProviders.add(p); }
    public void addCollectionProvider(Object p) { collectionProviders.add(p); }
    public SetFactory build() { return new SetFactory(individualProviders, collectionProviders); }
}

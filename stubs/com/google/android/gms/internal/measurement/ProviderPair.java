// Stand-in for Google Analytics' provider pair: provides the values of its two sources.
package com.google.android.gms.internal.measurement;

import di.InstanceProvider;
import java.util.Arrays;

public final class ProviderPair implements InstanceProvider {
    private final InstanceProvider first, second;

    public ProviderPair(InstanceProvider first, int kind, InstanceProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object compute() {
        return Arrays.asList(first.compute(), second.compute());
    }
}

// Stand-in for Mobile Ads' flag definitions: each flag with its default value.
package com.google.android.gms.internal.ads;

public final class fi {
    public static final fi Z8 = new fi(Boolean.TRUE), a9 = new fi(3), Qa = new fi(Boolean.FALSE);
    public final Object value;

    private fi(Object value) {
        this.value = value;
    }
}

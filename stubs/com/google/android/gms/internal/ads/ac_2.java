// Stand-in for Google Mobile Ads' LoadAdError: the error code (2: network error) and message.
package com.google.android.gms.internal.ads;

public final class ac_2 {
    public final int code;
    public final String message;

    public ac_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError(" + code + ", " + message + ")";
    }
}

// Stand-in for Google Mobile Ads' LoadAdError: the error code (2: network error) and message.
package com.google.android.gms.internal.ads;

public final class LoadAdError {
    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError(" + code + ", " + message + ")";
    }
}

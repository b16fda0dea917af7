// Stand-in for Mobile Ads' overlay event: its code and overlay id.
package com.google.android.gms.internal.ads;

public final class OverlayEvent {
    public final int code;
    public final String overlayId;

    public OverlayEvent(int code, String overlayId) {
        this.code = code;
        this.overlayId = overlayId;
    }
}

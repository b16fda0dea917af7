// Stand-in for Mobile Ads' timed signal.
package com.google.android.gms.internal.ads;
public class TimedSignal {
    public final lv0 info;
    public final long timestampMillis;
    public TimedSignal(lv0 info, long timestampMillis) { this.info = info; this.timestampMillis = timestampMillis; }
}

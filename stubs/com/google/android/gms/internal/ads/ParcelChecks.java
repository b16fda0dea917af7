// Stand-in for Mobile Ads' parcel helper.
package com.google.android.gms.internal.ads;
public final class ParcelChecks {
    public static void enforceNoDataAvail(android.os.Parcel p) {
        if (p.dataAvail() > 0) throw new android.os.BadParcelableException("unread parcel data: " + p.dataAvail());
    }
}

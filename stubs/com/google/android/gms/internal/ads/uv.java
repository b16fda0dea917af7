// Stand-in for Mobile Ads' ad event sink: keeps the events it receives.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class uv {
    public final List<a9_2> events = new ArrayList<>();

    public void b(a9_2 event) {
        events.add(event);
    }
}

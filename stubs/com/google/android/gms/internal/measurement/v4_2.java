// Stand-in for Google Analytics' configuration content loader: the resolver, the uri and the columns.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public final class v4_2 {
    public static final String[] M = {"key", "value"};
    public final ContentResolver E;
    public final Uri F;

    public v4_2(ContentResolver resolver, Uri uri) {
        E = resolver;
        F = uri;
    }
}

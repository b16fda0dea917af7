// Stand-in for the shrinker's shared helper: a cast to a class that has no instances fails for any non-null value (y); three strings joined (s); Mobile Ads' providers from parts (n, o, q).
package androidx.datastore.preferences.protobuf;

import com.google.android.gms.internal.ads.Provider;

public final class t0_2 {
   public static Provider n(Object... a) { return new Provider(a); }
   public static Provider o(Object... a) { return n(a); }
   public static Provider q(Object... a) { return n(a); }

   public static String s(String a, String b, String c) { return a + b + c; }

   public static void y(Object value) {
      if (value != null) throw new ClassCastException();
   }
}

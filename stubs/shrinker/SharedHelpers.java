// Stand-in for the shrinker's shared helper: a cast to a class that has no instances fails for any non-null value (castToNoInstances); three strings joined (concat); Mobile Ads' providers from parts (provider).
package shrinker;

import com.google.android.gms.internal.ads.Provider;

public final class SharedHelpers {
   public static Provider provider(Object... parts) { return new Provider(parts); }

   public static String concat(String first, String second, String third) { return first + second + third; }

   public static void castToNoInstances(Object value) {
      if (value != null) throw new ClassCastException();
   }
}

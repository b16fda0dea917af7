// Stand-in for Play services' Preconditions.
package util;

public final class ResultUtils {
   public static <T> T checkNotNull(T value) {
      if (value == null) throw new NullPointerException("null reference");
      return value;
   }

   public static <T> T checkNotNullWithMessage(T value, String message) {
      if (value == null) throw new NullPointerException(message);
      return value;
   }

   public static void checkState(String message, boolean state) {
      if (!state) throw new IllegalStateException(message);
   }
}

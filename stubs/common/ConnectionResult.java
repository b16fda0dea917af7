// Stand-in for Play services' ConnectionResult: an error code and an optional resolution.
package common;

import android.app.PendingIntent;

public final class ConnectionResult {
   public final int errorCode;
   public final PendingIntent resolution;

   public ConnectionResult(int errorCode) {
      this(errorCode, null);
   }

   public ConnectionResult(int errorCode, PendingIntent resolution) {
      this.errorCode = errorCode;
      this.resolution = resolution;
   }

   public boolean isSuccess() {
      return errorCode == 0;
   }

   /**
    * Unlike Play services, ignores the error code.
    */
   public boolean hasResolution() {
      return resolution != null;
   }

   @Override
   public String toString() {
      return "ConnectionResult{" + errorCode + ", " + resolution + "}";
   }
}

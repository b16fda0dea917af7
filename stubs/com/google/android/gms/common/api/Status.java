// Stand-in for Play services' Status: its status code, message, resolution and connection result.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import common.ConnectionResult;

public final class Status {
   public final int statusCode;
   public final String statusMessage;
   public final PendingIntent resolution;
   public final ConnectionResult connectionResult;

   public Status(int code, String message, PendingIntent resolution, ConnectionResult result) {
      this.statusCode = code;
      this.statusMessage = message;
      this.resolution = resolution;
      this.connectionResult = result;
   }

   @Override
   public String toString() {
      return "Status{" + statusCode + ", " + statusMessage + "}";
   }
}

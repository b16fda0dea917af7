// Stand-in for Play services' Status: E the status code, F the message, G the resolution, H the connection result.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import common.ConnectionResult;

public final class Status {
   public final int E;
   public final String F;
   public final PendingIntent G;
   public final ConnectionResult H;

   public Status(int code, String message, PendingIntent resolution, ConnectionResult result) {
      this.E = code;
      this.F = message;
      this.G = resolution;
      this.H = result;
   }

   @Override
   public String toString() {
      return "Status{" + E + ", " + F + "}";
   }
}

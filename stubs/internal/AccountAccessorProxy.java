// Stand-in for Play services' IAccountAccessor proxy over a remote binder.
package internal;

import android.os.IBinder;

public final class AccountAccessorProxy implements AccountAccessor {
   public final IBinder remote;
   public final String descriptor;
   public final int kind;

   public AccountAccessorProxy(IBinder remote, String descriptor, int kind) {
      this.remote = remote;
      this.descriptor = descriptor;
      this.kind = kind;
   }

   @Override
   public IBinder asBinder() {
      return remote;
   }
}

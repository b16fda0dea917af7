// Stand-in for Play services' IAccountAccessor stub: a local binder that answers its own interface.
package internal;

import android.os.Binder;
import android.os.IBinder;

public abstract class AccountAccessorStub extends Binder implements AccountAccessor {
   public static int stubMarker;

   protected AccountAccessorStub() {
      attachInterface(this, "com.google.android.gms.common.internal.IAccountAccessor");
   }

   @Override
   public IBinder asBinder() {
      return this;
   }
}

// Stand-in for Play services' ResolveAccountResponse.
package internal;

import android.os.IBinder;
import common.ConnectionResult;

public final class ResolveAccountResponse {
   public final ConnectionResult connectionResult;
   public final IBinder accountAccessorBinder;
   public final boolean primaryOption, secondaryOption;

   public ResolveAccountResponse(ConnectionResult connectionResult, IBinder accountAccessorBinder, boolean primaryOption, boolean secondaryOption) {
      this.connectionResult = connectionResult;
      this.accountAccessorBinder = accountAccessorBinder;
      this.primaryOption = primaryOption;
      this.secondaryOption = secondaryOption;
   }
}

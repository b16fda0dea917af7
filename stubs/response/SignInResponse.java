// Stand-in for Play services' sign-in response.
package response;

import common.ConnectionResult;
import internal.ResolveAccountResponse;

public final class SignInResponse {
   public final ConnectionResult connectionResult;
   public final ResolveAccountResponse resolveAccountResponse;

   public SignInResponse(ConnectionResult connectionResult, ResolveAccountResponse resolveAccountResponse) {
      this.connectionResult = connectionResult;
      this.resolveAccountResponse = resolveAccountResponse;
   }
}

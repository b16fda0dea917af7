// Stand-in for Play services' sign-in result task: fails the target on an unsuccessful answer, then ends the sign-in.
package app.client;

import common.ConnectionResult;
import response.SignInResponse;

public final class SignInResultRunnable implements Runnable {
   public final SignInCoordinator coordinator;
   public final int kind;
   public final SignInResponse response;

   public SignInResultRunnable(SignInCoordinator coordinator, int kind, SignInResponse response) {
      this.coordinator = coordinator;
      this.kind = kind;
      this.response = response;
   }

   @Override
   public void run() {
      ConnectionResult result = response.connectionResult;
      if (result.isSuccess() && response.resolveAccountResponse != null) result = response.resolveAccountResponse.connectionResult;
      if (!result.isSuccess()) coordinator.connectionTarget.reportFailure(result);
      coordinator.signInClient.disconnect();
   }
}

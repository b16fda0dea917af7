// Stand-in for Play services' sign-in client: connects and holds the sign-in waiting for its answer.
package signin;

import response.SignInSessionBase;

public class SignInClient {
   public boolean connected;
   public SignInSessionBase pending;

   public void connect() {
      connected = true;
   }

   public void signIn(SignInSessionBase callbacks) {
      if (!connected) throw new IllegalStateException("sign-in client not connected");
      pending = callbacks;
   }

   public void disconnect() {
      connected = false;
      pending = null;
   }
}

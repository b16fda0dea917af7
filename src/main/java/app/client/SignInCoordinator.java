/*
 * Bridges a sign-in client's callbacks to a ConnectionTarget and its client manager. The scopes
 * are copied from the client settings, and the shared default client factory is used. When the
 * sign-in client connects, sign-in is requested with this object as the listener. The sign-in
 * response is not handled inline but posted to the handler as a SignInResultRunnable. Connection
 * failures go straight to the target.
 */
package app.client;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import java.util.Set;

import api.ConnectionListener;
import api.FailureListener;
import common.ConnectionResult;
import factory.ClientFactory;
import handler.ClientHandler;
import internal.ClientSettings;
import response.SignInResponse;
import response.SignInSessionBase;
import signin.SignInClient;
import signin.SignInConstants;

public final class SignInCoordinator extends SignInSessionBase implements ConnectionListener, FailureListener {

   public static final ClientFactory DEFAULT_CLIENT_FACTORY = SignInConstants.CLIENT_FACTORY;
   /**
    * The constructor sets neither signInClient nor connectionTarget. They must be assigned before
    * onConnected or any failure or suspension callback arrives, or those calls throw
    * NullPointerException.
    */
   public SignInClient signInClient;
   public ConnectionTarget connectionTarget;
   public final Context context;
   public final Handler handler;
   public final ClientSettings clientSettings;
   public final Set scopes;
   public final ClientFactory clientFactory;


   public SignInCoordinator(Context context, ClientHandler handler, ClientSettings clientSettings) {
      this.context = context;
      this.handler = handler;
      this.clientSettings = clientSettings;
      this.scopes = clientSettings.scopes;
      this.clientFactory = DEFAULT_CLIENT_FACTORY;
   }

   @Override
   public final void onSignInComplete(SignInResponse response) {
      this.handler.post(new SignInResultRunnable(this, 0, response));
   }

   @Override
   public final void onConnected(Bundle bundle) {
      this.signInClient.signIn(this);
   }

   @Override
   public final void onConnectionFailed(ConnectionResult result) {
      this.connectionTarget.reportFailure(result);
   }

   @Override
   public final void onConnectionSuspended(int cause) {
      ConnectionTarget target = this.connectionTarget;
      ClientConnection connection = target.manager.connections.get(target.key);
      // Nothing happens if the target's key no longer maps to a connection. A connection marked
      // failOnSuspend fails with result 17 instead of being told about the suspension.
      if(connection != null) {
         if(connection.failOnSuspend) {
            connection.handleFailure(new ConnectionResult(17));
         } else {
            connection.onConnectionSuspended(cause);
         }
      }

   }
}

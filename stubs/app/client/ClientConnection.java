// Stand-in for Play services' connection of one API: its client, attempts, suspension and failure.
package app.client;

import common.ConnectionResult;
import internal.ClientInstance;

public class ClientConnection {
   public final ClientInstance client;
   public int attemptCount;
   public boolean failOnSuspend, suspended;
   public ConnectionResult failure;

   public ClientConnection(ClientInstance client) {
      this.client = client;
   }

   public void handleFailure(ConnectionResult result) {
      failure = result;
      client.disconnect("Connection failed: " + result);
   }

   public void onConnectionSuspended(int cause) {
      suspended = true;
   }

   public void resume() {
      if (suspended) {
         suspended = false;
         attemptCount++;
      }
   }
}

// Stand-in for Play services' sign-in target: the manager's connection that a sign-in failure fails.
package app.client;

import common.ConnectionResult;

public class ConnectionTarget {
   public final ClientManager manager;
   public final ConnectionKey key;

   public ConnectionTarget(ClientManager manager, ConnectionKey key) {
      this.manager = manager;
      this.key = key;
   }

   public void reportFailure(ConnectionResult result) {
      ClientConnection connection = manager.connections.get(key);
      if (connection != null) connection.handleFailure(result);
   }
}

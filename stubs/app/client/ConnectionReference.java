// Stand-in for Play services' reference from a sign-out notice to its API connection.
package app.client;

public final class ConnectionReference {
   public final Object connection;

   public ConnectionReference(Object connection) {
      this.connection = connection;
   }
}

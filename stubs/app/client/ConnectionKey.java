// Stand-in for Play services' API key that names one API connection.
package app.client;

public final class ConnectionKey {
   public final String name;

   public ConnectionKey(String name) {
      this.name = name;
   }
}

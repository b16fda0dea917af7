// Stand-in for Play services' API descriptor: its name and client key.
package api;

public final class ApiOptions {
   public final String name;
   public final ClientKey clientKey;

   public ApiOptions(String name, ClientKey clientKey) {
      this.name = name;
      this.clientKey = clientKey;
   }
}

// Stand-in for Play services' service client: its telemetry metadata, invocation id and connection.
package internal;

public class ClientInstance {
   public ClientMetadata metadata;
   public int invocationId;
   public boolean connecting;
   public String disconnectReason;

   public boolean skipsThrottleCheck() {
      return connecting;
   }

   public void disconnect(String reason) {
      disconnectReason = reason;
      connecting = false;
   }
}

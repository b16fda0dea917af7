// Stand-in for Play services' connection info of a client: its method telemetry config.
package internal;

public final class ClientMetadata {
   public final ThrottleConfig throttleConfig;

   public ClientMetadata(ThrottleConfig throttleConfig) {
      this.throttleConfig = throttleConfig;
   }
}

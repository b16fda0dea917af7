// Stand-in for Play services' per-client telemetry config: method lists and call limit.
package internal;

public final class ThrottleConfig {
   public final boolean enabled, timingEnabled;
   public final int[] includedMethods, excludedMethods;
   public final int maxCallCount;

   public ThrottleConfig(boolean enabled, boolean timingEnabled, int[] includedMethods, int[] excludedMethods, int maxCallCount) {
      this.enabled = enabled;
      this.timingEnabled = timingEnabled;
      this.includedMethods = includedMethods;
      this.excludedMethods = excludedMethods;
      this.maxCallCount = maxCallCount;
   }
}

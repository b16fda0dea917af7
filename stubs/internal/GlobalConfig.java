// Stand-in for Play services' root telemetry config.
package internal;

public final class GlobalConfig {
   public final boolean enabled, timingEnabled;
   public final int batchPeriodMillis, maxCallCount, configVersion;

   public GlobalConfig(boolean enabled, boolean timingEnabled, int batchPeriodMillis, int maxCallCount, int configVersion) {
      this.enabled = enabled;
      this.timingEnabled = timingEnabled;
      this.batchPeriodMillis = batchPeriodMillis;
      this.maxCallCount = maxCallCount;
      this.configVersion = configVersion;
   }
}

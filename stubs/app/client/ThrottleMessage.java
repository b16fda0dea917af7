// Stand-in for Play services' telemetry message: a call record with the config it is batched under.
package app.client;

import internal.ResultRecord;

public final class ThrottleMessage {
   public final ResultRecord record;
   public final int configVersion, batchPeriodMillis, maxCallCount;

   public ThrottleMessage(ResultRecord record, int configVersion, int batchPeriodMillis, int maxCallCount) {
      this.record = record;
      this.configVersion = configVersion;
      this.batchPeriodMillis = batchPeriodMillis;
      this.maxCallCount = maxCallCount;
   }
}

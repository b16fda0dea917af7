// Stand-in for Play services' method invocation record of telemetry.
package internal;

public final class ResultRecord {
   public final int apiId, statusCode, errorCode, invocationId, elapsed;
   public final long timeoutMs, endTimeMillis;
   public final String module, entryPoint;

   public ResultRecord(int apiId, int statusCode, int errorCode, long timeoutMs, long endTimeMillis, String module, String entryPoint, int invocationId, int elapsed) {
      this.apiId = apiId;
      this.statusCode = statusCode;
      this.errorCode = errorCode;
      this.timeoutMs = timeoutMs;
      this.endTimeMillis = endTimeMillis;
      this.module = module;
      this.entryPoint = entryPoint;
      this.invocationId = invocationId;
      this.elapsed = elapsed;
   }
}

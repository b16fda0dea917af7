/*
 * Turns the completion of one API call into an outcome and timing record. The record is posted to
 * the client manager's handler as message 18. onComplete first checks that the manager is valid
 * and that the global config, if present, is enabled. It then looks up the connection for its key
 * and reads the client's invocation id. Limits come from the global config, narrowed by the
 * client's own throttle config unless the client skips that check. With no global config, a 5000
 * ms batch period and 100 calls are used. getThrottleConfig decides whether a method id is
 * measured at all.
 */
package app.client;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

import api.ApiException;
import common.ConnectionResult;
import internal.ClientInstance;
import internal.ClientMetadata;
import internal.ConfigHolder;
import internal.GlobalConfig;
import internal.ResultRecord;
import internal.ThrottleConfig;
import task.PendingResult;
import task.ResultCallback;
import task.SuccessResult;

public final class ConnectionTimingCallback implements ResultCallback {
   public final ClientManager clientManager;
   public final int apiId;
   public final ConnectionKey key;
   public final long timeoutMs;
   public final long startRealtime;


   public ConnectionTimingCallback(ClientManager clientManager, int apiId, ConnectionKey connectionKey, long timeoutMs, long startRealtime) {
      this.clientManager = clientManager;
      this.apiId = apiId;
      this.key = connectionKey;
      this.timeoutMs = timeoutMs;
      this.startRealtime = startRealtime;
   }

   // Returns the client's throttle config when the method passes the include/exclude lists and the call limit.
   public static ThrottleConfig getThrottleConfig(ClientConnection clientConnection, ClientInstance clientInstance, int methodId) {
      ClientMetadata metadata = clientInstance.metadata;
      ThrottleConfig config;
      if (metadata == null) {
         config = null;
      } else {
         config = metadata.throttleConfig;
      }

      // A missing or disabled throttle config means the method is not measured.
      if (config != null && config.enabled) {
         int[] includedMethods = config.includedMethods;
         int index = 0;
         // An include list takes priority: when it is present, the exclude list is ignored and the
         // method must appear in the include list. For example, included {3, 7} with methodId 5
         // scans both entries and returns null.
         if (includedMethods != null) {
            while (true) {
               if (index >= includedMethods.length) {
                  return null;
               }

               if (includedMethods[index] == methodId) {
                  break;
               }

               ++index;
            }
         } else {
            // With no include list, any method absent from the exclude list passes, and every
            // method passes when that list is null too.
            int[] excludedMethods = config.excludedMethods;
            if (excludedMethods != null) {
               for (; index < excludedMethods.length; ++index) {
                  if (excludedMethods[index] == methodId) {
                     return null;
                  }
               }
            }
         }

         // The comparison is strict, so with maxCallCount 100 the config is returned only for
         // attempt counts 0 through 99.
         if (clientConnection.attemptCount < config.maxCallCount) {
            return config;
         }
         return null;
      }

      return null;
   }

   @Override
   public final void onComplete(PendingResult result) {
      if (this.clientManager.isValid()) {
         GlobalConfig config = ConfigHolder.getInstance().config;
         // A null global config still proceeds and uses the defaults below; only a config that is
         // present and disabled stops reporting.
         if (config == null || config.enabled) {
            ClientManager manager = this.clientManager;
            ClientConnection connection = manager.connections.get(this.key);
            if (connection != null) {
               ClientInstance client = connection.client;
               // client is declared as ClientInstance, so this check only filters out null.
               if (client instanceof ClientInstance) {
                  boolean timingEnabled;
                  // Timing first requires a positive timeout, and the global or throttle config
                  // can still switch it off.
                  if (this.timeoutMs > 0L) {
                     timingEnabled = true;
                  } else {
                     timingEnabled = false;
                  }

                  int invocationId = client.invocationId;
                  int configVersion;
                  int batchPeriodMillis;
                  int maxCallCount;
                  if (config != null) {
                     timingEnabled &= config.timingEnabled;
                     batchPeriodMillis = config.batchPeriodMillis;
                     maxCallCount = config.maxCallCount;
                     configVersion = config.configVersion;
                     // The throttle config replaces the timing flag and the call limit. The batch
                     // period and config version stay global. A null throttle config here drops
                     // the record entirely.
                     if (client.metadata != null && !client.skipsThrottleCheck()) {
                        ThrottleConfig throttleConfig = getThrottleConfig(connection, client, this.apiId);
                        if (throttleConfig == null) {
                           return;
                        }

                        // For example, a timeoutMs of 0 leaves timing off even when
                        // throttleConfig.timingEnabled is true.
                        if (throttleConfig.timingEnabled && this.timeoutMs > 0L) {
                           timingEnabled = true;
                        } else {
                           timingEnabled = false;
                        }

                        maxCallCount = throttleConfig.maxCallCount;
                     }
                  } else {
                     configVersion = 0;
                     batchPeriodMillis = 5000;
                     maxCallCount = 100;
                  }

                  // Outcome codes: success gives status 0 and error 0. A canceled result gives 100
                  // and -1. An ApiException gives its status code, plus the connection result's
                  // error code, or -1 when there is none. Any other exception gives 101 and -1.
                  int statusCode = 0;
                  int errorCode;
                  if (result.isSuccessful()) {
                     errorCode = 0;
                  } else if (((SuccessResult) result).canceled) {
                     statusCode = 100;
                     errorCode = -1;
                  } else {
                     Exception exception = result.getException();
                     if (exception instanceof ApiException) {
                        Status status = ((ApiException) exception).status;
                        statusCode = status.statusCode;
                        ConnectionResult connectionResult = status.connectionResult;
                        if (connectionResult != null) {
                           errorCode = connectionResult.errorCode;
                        } else {
                           errorCode = -1;
                        }
                     } else {
                        statusCode = 101;
                        errorCode = -1;
                     }
                  }

                  long timeout;
                  long currentTimeMillis;
                  int elapsed;
                  // Elapsed time uses the monotonic clock against the recorded start, while
                  // wall-clock time is stored separately. With timing off, both times are 0 and
                  // elapsed is -1.
                  if (timingEnabled) {
                     timeout = this.timeoutMs;
                     long start = this.startRealtime;
                     currentTimeMillis = System.currentTimeMillis();
                     elapsed = (int) (SystemClock.elapsedRealtime() - start);
                  } else {
                     timeout = 0L;
                     currentTimeMillis = 0L;
                     elapsed = -1;
                  }

                  ResultRecord record = new ResultRecord(this.apiId, statusCode, errorCode, timeout, currentTimeMillis, null, null, invocationId, elapsed);
                  ThrottleMessage message = new ThrottleMessage(record, configVersion, batchPeriodMillis, maxCallCount);
                  Handler handler = manager.handler;
                  // Message 18 carries the record together with the config version, batch period
                  // and call limit chosen above.
                  handler.sendMessage(handler.obtainMessage(18, message));
               }
            }
         }
      }

   }
}

/*
 * A deferred task whose kind picks the action. Kind 0 reports a suspension with cause 1 to a
 * ConnectionAdapter. Kind 1 tells the adapter's manager listener it connected, with no bundle. The
 * second constructor's kind 2, like any other value, reports binding result 16 to a
 * service-binding callback.
 */
package app.client;

import common.ConnectionResult;
import internal.ServiceBindingCallback;

public final class TaskRunnable extends BaseTask {


   public final int kind;
   public final Object target;

   public TaskRunnable(ConnectionAdapter target, TaskCallback callback, int kind) {
      super(callback);
      this.kind = kind;
      this.target = target;
   }

   public TaskRunnable(ConnectionHelper helper, ServiceBindingCallback callback) {
      super(helper);
      this.kind = 2;
      this.target = callback;
   }


   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            ((ConnectionAdapter)target).onConnectionSuspended(1);
            return;
         case 1:
            ((ConnectionAdapter)target).manager.listener.onConnected(null);
            return;
         default:
            ConnectionResult result = new ConnectionResult(16, null);
            ((ServiceBindingCallback)target).onReportServiceBinding(result);
      }
   }
}

/*
 * Reports one API's service-binding result back to the ConnectionHelper that is connecting it. The
 * helper is held weakly, so a report that arrives after the helper has been collected is dropped.
 * The call must run on the manager state's looper and takes the helper's lock. While the helper is
 * at step 0, a failed result is recorded with this reporter's options and autoResolve flag. The
 * helper then advances once all pending bindings are done.
 */
package app.client;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;

import api.ApiOptions;
import common.ConnectionResult;
import internal.ServiceBindingCallback;
import util.ResultUtils;

public final class ServiceBindingReporter implements ServiceBindingCallback {

   public final WeakReference clientRef;
   public final ApiOptions key;
   public final boolean autoResolve;

   public ServiceBindingReporter(ConnectionHelper helper, ApiOptions key, boolean autoResolve) {
      this.clientRef = new WeakReference(helper);
      this.key = key;
      this.autoResolve = autoResolve;
   }

   @Override
   public final void onReportServiceBinding(ConnectionResult result) {
      ConnectionHelper helper = (ConnectionHelper)this.clientRef.get();
      if(helper == null) {
         return;
      }

      ResultUtils.checkState("onReportServiceBinding must be called on the GoogleApiClient handler thread", Looper.myLooper() == helper.manager.managerState.looper);
      Lock lock = helper.lock;
      lock.lock();

      try {
         if(helper.isAtStep(0)) {
            if(!result.isSuccess()) {
               helper.recordConnectionFailure(result, this.key, this.autoResolve);
            }

            if(helper.allPendingDone()) {
               helper.advance();
            }
         }
      } finally {
         lock.unlock();
      }

   }
}

/*
 * Runs one of several deferred cleanup actions, chosen by an integer kind, and casts the shared
 * target object to the type that kind expects. Kind 0 reports a connection failure with code 4 to
 * a sign-in coordinator's target. Kind 1 cancels one notification at most once, guarded by a
 * shared atomic flag. Kind 2 resumes a client connection. Any other value disconnects the client
 * behind a connection reference, giving a signed-out reason.
 */
package app.client;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import common.ConnectionResult;
import common.NotificationState;
import internal.ClientInstance;

public final class CleanupRunnable implements Runnable {

   public final int kind;
   public final Object target;

   public CleanupRunnable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      // The kind and the target's runtime type must agree; a mismatch throws ClassCastException
      // when the runnable runs.
      switch (this.kind) {
         case 0:
            ((SignInCoordinator)this.target).connectionTarget.reportFailure(new ConnectionResult(4));
            return;
         case 1:
            ConnectionHelper helper = (ConnectionHelper) target;
            Context context = helper.context;
            // Cancels the availability error notification only once.
            if (!NotificationState.notificationsCanceled.getAndSet(true)) {
               try {
                  NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                  if (notificationManager != null) {
                     notificationManager.cancel(10436);
                  }
               } catch (SecurityException e) {
                  Log.d("GooglePlayServicesUtil",
                        "Suppressing Security Exception %s in cancelAvailabilityErrorNotifications.", e);
               }
            }
            return;
         case 2:
            ((ClientConnection)this.target).resume();
            return;
         default:
            // Every kind other than 0, 1 and 2 lands here and expects a ConnectionReference whose
            // connection is a ClientConnection.
            ClientInstance instance = ((ClientConnection)((ConnectionReference)this.target).connection).client;
            instance.disconnect(instance.getClass().getName().concat(" disconnecting because it was signed out."));
      }

   }
}

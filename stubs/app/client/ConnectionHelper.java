// Stand-in for Play services' connecting state: its steps, pending bindings, sign-in and first failure.
package app.client;

import android.content.Context;
import java.util.concurrent.locks.Lock;
import api.ApiOptions;
import common.ConnectionResult;
import internal.AccountAccessor;
import internal.ClientSettings;
import signin.SignInClient;

public class ConnectionHelper {
   public final Context context;
   public final ConnectionManager manager;
   public final Lock lock;
   public int availability;
   public ClientSettings settings;
   public SignInClient signInClient;
   public boolean needsSignIn, signInOptional, signInSucceeded, primaryOption, secondaryOption;
   public AccountAccessor accountAccessor;
   public int step, pending;
   public ConnectionResult failure;

   public ConnectionHelper(Context context, ConnectionManager manager, int pending) {
      this.context = context;
      this.manager = manager;
      this.lock = manager.lock;
      this.pending = pending;
   }

   public boolean isAtStep(int expectedStep) {
      return step == expectedStep;
   }

   public boolean allPendingDone() {
      return --pending <= 0;
   }

   public void advance() {
      step++;
   }

   public void skipSignIn() {
      needsSignIn = false;
   }

   public void recordConnectionFailure(ConnectionResult result, ApiOptions options, boolean autoResolve) {
      if (failure == null) failure = result;
   }

   public void fail(ConnectionResult result) {
      failure = result;
      step = -1;
      manager.syncState();
   }
}

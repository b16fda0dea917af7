/*
 * A deferred task that delivers a connection outcome to a ConnectionHelper. The first constructor
 * wraps a ResultDispatcher and a failed ConnectionResult; running it fails the dispatcher's
 * helper. The second wraps a target helper and a sign-in response; running it does nothing unless
 * the target is still at step 0. At step 0 it stores the resolved account accessor and the two
 * options and advances, or skips sign-in and advances, or fails the target. The holder and payload
 * fields swap meaning between the two constructors.
 */
package app.client;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import common.ConnectionResult;
import internal.AccountAccessor;
import internal.AccountAccessorProxy;
import internal.AccountAccessorStub;
import internal.ResolveAccountResponse;
import response.SignInResponse;
import util.ResultUtils;

public final class ResultPostRunnable extends BaseTask {

   public final int kind;
   public final Object holder;
   public final Object payload;

   public ResultPostRunnable(ResultDispatcher dispatcher, ConnectionHelper helper, ConnectionResult result) {
      super(helper);
      this.kind = 0;
      this.holder = dispatcher;
      this.payload = result;
   }

   public ResultPostRunnable(ConnectionHelper helper, ConnectionHelper target, SignInResponse response) {
      super(helper);
      this.kind = 1;
      this.payload = target;
      this.holder = response;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            ((ResultDispatcher)this.holder).helper.fail((ConnectionResult)this.payload);
            return;
         default:
            ConnectionHelper target = (ConnectionHelper)this.payload;
            SignInResponse response = (SignInResponse)this.holder;
            // A response that arrives after the helper has moved past step 0 is ignored.
            if (target.isAtStep(0)) {
               ConnectionResult result = response.connectionResult;
               // Success needs both the sign-in result and the nested resolve-account result. If
               // sign-in succeeds but the account result fails, the mismatch is logged and the
               // target fails with the account result.
               if (result.isSuccess()) {
                  ResolveAccountResponse accountResponse = response.resolveAccountResponse;
                  ResultUtils.checkNotNull(accountResponse);
                  result = accountResponse.connectionResult;
                  if (result.isSuccess()) {
                     target.signInSucceeded = true;
                     IBinder binder = accountResponse.accountAccessorBinder;
                     AccountAccessor accountAccessor;
                     // A null binder yields a null accessor before the not-null check.
                     if (binder == null) {
                        accountAccessor = null;
                     } else {
                        int stubMarker = AccountAccessorStub.stubMarker;
                        // queryLocalInterface returns the local object when the binder lives in
                        // this process; otherwise the binder is wrapped in a proxy for the same
                        // interface descriptor.
                        IInterface iinterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (iinterface instanceof AccountAccessor) {
                           accountAccessor = (AccountAccessor) iinterface;
                        }
                        else {
                           accountAccessor = new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                        }
                     }

                     ResultUtils.checkNotNull(accountAccessor);
                     target.accountAccessor = accountAccessor;
                     target.primaryOption = accountResponse.primaryOption;
                     target.secondaryOption = accountResponse.secondaryOption;
                  } else {
                     String resultText = String.valueOf(result);
                     Exception exception = new Exception();
                     Log.wtf("GACConnecting", "Sign-in succeeded with resolve account failure: " + resultText, exception);
                     target.fail(result);
                     return;
                  }
               } else if (!target.signInOptional || result.hasResolution()) {
                  target.fail(result);
                  return;
               } else {
                  target.skipSignIn();
               }
               // Reached only after a successful account resolve or a skipped sign-in; every
               // failure path returns before this.
               target.advance();
            }
      }

   }
}

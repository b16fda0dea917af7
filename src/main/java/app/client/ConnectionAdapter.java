/*
 * Adapts a connection manager to the TaskCallback interface so that requests and suspension events
 * reach it. enqueueRequest records a request in the manager state's pending list, stamps it with
 * the current token and runs it against the client registered under its key. Remote failures
 * become failed statuses on the request. A dead remote object also posts a task to the manager's
 * handler, and that task reports a suspension. The remaining callbacks do nothing, except isValid,
 * which only syncs the manager state.
 */
package app.client;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import api.ApiClientBase;
import api.ApiOptions;
import api.ClientKey;
import common.ConnectionResult;
import request.ApiRequest;
import util.ResultUtils;

public final class ConnectionAdapter implements TaskCallback {
   public final ConnectionManager manager;

   public ConnectionAdapter(ConnectionManager manager) {
      this.manager = manager;
   }


   @Override
   public final void onConnectionSuspended(int cause) {
      this.manager.syncState();
      this.manager.listener.onConnectionSuspended(cause);
   }


   @Override
   public final ApiRequest enqueueRequest(ApiRequest request) {
      ConnectionManager connectionManager = this.manager;

      try {
         ClientState clientState = connectionManager.managerState.clientState;
         // The request is tracked before it runs, so it stays in the pending list even when it
         // fails below.
         clientState.pendingRequests.add(request);
         request.tokenHolder.set(clientState.token);
         ClientKey clientKey = request.clientKey;
         ApiClientBase apiClient = connectionManager.managerState.clientsMap.get(clientKey);
         ResultUtils.checkNotNullWithMessage(apiClient, "Appropriate Api was not requested.");

         // A client that is not ready and is still listed as pending makes the request fail at
         // once with status 17 instead of running.
         if(!apiClient.isReady() && connectionManager.pendingClients.containsKey(clientKey)) {
            request.setFailure(new Status(17, null, null, null));
            return request;
         }

         try {
            request.runWith(apiClient);
            return request;
         } catch (DeadObjectException exception) {
            // A dead object fails the request with status 8 and is rethrown to the outer catch,
            // which schedules a suspension. Other RemoteExceptions only fail the request.
            request.setFailure(new Status(8, exception.getLocalizedMessage(), null, null));
            throw exception;
         } catch (RemoteException exception) {
            request.setFailure(new Status(8, exception.getLocalizedMessage(), null, null));
            return request;
         }
      } catch (DeadObjectException e) {
         // Kind 0 makes the TaskRunnable call onConnectionSuspended(1) on this adapter when the
         // handler processes message 1.
         TaskRunnable task = new TaskRunnable(this, this, 0);
         Handler handler = connectionManager.handler;
         handler.sendMessage(handler.obtainMessage(1, task));
      }


      // Reached only after a dead object; by then the request already carries its failure status.
      return request;
   }

   @Override
   public final boolean isValid() {
      // The getClass() call has no effect beyond throwing NullPointerException if managerState is
      // null.
      this.manager.managerState.getClass();
      this.manager.syncState();
      return true;
   }

   @Override
   public final void onReady() {
   }

   @Override
   public final void onConnected(Bundle bundle) {
   }

   @Override
   public final void onConnectionFailed(ConnectionResult connectionResult, ApiOptions apiOptions, boolean autoResolve) {
   }

   @Override
   public final void onStart() {
   }
}

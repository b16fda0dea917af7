/*
 * Groups an owning client handle, an index and an ApiCallbacks instance into one value with final
 * fields.
 */
package app.client;

import api.ApiCallbacks;

public final class PendingCallbackEntry {
   public final ClientHandle owner;
   public final int index;
   public final ApiCallbacks callback;


   public PendingCallbackEntry(ClientHandle owner, int index, ApiCallbacks callback) {
      this.owner = owner;
      this.index = index;
      this.callback = callback;
   }
}

/*
 * A completion callback that removes one listener key from a holder once a pending result
 * finishes; kind selects the holder type. Kind 0 removes the key from a ListenerHolder's listeners
 * without locking. Any other kind removes it from a CallbackRegistry while holding that registry's
 * lock.
 */
package app.client;

import registry.CallbackRegistry;
import support.ListenerHolder;
import task.ListenerKey;
import task.PendingResult;
import task.ResultCallback;

public final class ListenerRemover implements ResultCallback {

   public final Object target;
   public final ListenerKey listenerKey;
   public final int kind;

   public ListenerRemover(Object target, ListenerKey listenerKey, int kind) {
      this.kind = kind;
      this.target = target;
      this.listenerKey = listenerKey;
   }

   @Override
   public final void onComplete(PendingResult result) {
      switch (this.kind) {
         case 0:
            ((ListenerHolder)this.target).listeners.remove(this.listenerKey);
            return;
         default:
            CallbackRegistry registry = (CallbackRegistry)this.target;
            synchronized (registry.lock) {
               registry.callbacks.remove(this.listenerKey);
               return;
            }
      }
   }
}

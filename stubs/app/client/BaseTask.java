// Stand-in for Play services' handler task of a client state: remembers the state it was posted for.
package app.client;

public abstract class BaseTask implements Runnable {
   public final Object state;

   protected BaseTask(Object state) {
      this.state = state;
   }
}

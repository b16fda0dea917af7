// Stand-in for Play services' connecting step: runs under the helper's lock.
package step;

import app.client.ConnectionHelper;

public abstract class ConnectionStep implements Runnable {
   public final ConnectionHelper owner;

   protected ConnectionStep(ConnectionHelper owner) {
      this.owner = owner;
   }

   public abstract void perform();

   @Override
   public void run() {
      owner.lock.lock();
      try {
         perform();
      } finally {
         owner.lock.unlock();
      }
   }
}

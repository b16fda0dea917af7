// Stand-in for Play services' client connection holder: shared lock, handler, listener and current state.
package app.client;

import android.os.Looper;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import api.ApiClientBase;
import api.ClientKey;
import api.ConnectionListener;
import handler.ClientHandler;

public class ConnectionManager {
   public final Lock lock = new ReentrantLock();
   public final ManagerState managerState;
   public final ClientHandler handler;
   public final ConnectionListener listener;
   public final Map<ClientKey, ApiClientBase> pendingClients = new HashMap<>();
   public TaskCallback state;

   public ConnectionManager(Looper looper, ConnectionListener listener) {
      this.managerState = new ManagerState(looper);
      this.handler = new ClientHandler(looper);
      this.listener = listener;
   }

   public void syncState() {
      lock.lock();
      try {
         state = null;
      } finally {
         lock.unlock();
      }
   }
}

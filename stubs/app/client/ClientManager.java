// Stand-in for Play services' API manager: its connections by key and the handler they report to.
package app.client;

import android.os.Looper;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import handler.ClientHandler;

public class ClientManager {
   public final Map<ConnectionKey, ClientConnection> connections = new ConcurrentHashMap<>();
   public final ClientHandler handler;
   public volatile boolean released;

   public ClientManager(Looper looper) {
      this.handler = new ClientHandler(looper);
   }

   public boolean isValid() {
      return !released;
   }
}

// Stand-in for Play services' client handler: runs posted tasks and keeps the other messages' payloads.
package handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.util.ArrayList;
import java.util.List;

public class ClientHandler extends Handler {
   public final List<Object> kept = new ArrayList<>();

   public ClientHandler(Looper looper) {
      super(looper);
   }

   @Override
   public void handleMessage(Message msg) {
      if (msg.obj instanceof Runnable) ((Runnable) msg.obj).run();
      else kept.add(msg.obj);
   }
}

// Stand-in for Play services' API client: its looper, clients by key, request store and required scopes.
package app.client;

import android.os.Looper;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import api.ApiClientBase;
import api.ClientKey;

public class ManagerState {
   public final Looper looper;
   public final ClientState clientState = new ClientState();
   public final Map<ClientKey, ApiClientBase> clientsMap = new HashMap<>();
   public Set requiredScopes = Collections.emptySet();

   public ManagerState(Looper looper) {
      this.looper = looper;
   }
}

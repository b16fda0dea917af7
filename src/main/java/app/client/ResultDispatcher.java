/*
 * A connection step whose perform() does one of two jobs for a ConnectionHelper, chosen by kind.
 * Kind 0 takes a map from clients to binding reporters and checks service availability. It then
 * either posts a failure to the manager's handler, or starts sign-in if needed and connects each
 * client that is available. Any other kind takes a list of clients and computes the scopes the
 * connection requires from the client settings. It stores those scopes in the manager state and
 * binds each client to the helper's account accessor with them. The clients field is an untyped
 * Object whose real type depends on kind.
 */
package app.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import android.content.Context;
import android.os.Handler;

import api.ApiClientBase;
import api.ApiOptions;
import api.ClientKey;
import common.ConnectionResult;
import internal.ClientSettings;
import internal.ServiceBindingCallback;
import signin.SignInClient;
import step.ConnectionStep;
import support.AvailabilityChecker;

public final class ResultDispatcher extends ConnectionStep {

   public final int kind;
   public final ConnectionHelper helper;
   public final Object clients;

   public ResultDispatcher(ConnectionHelper helper, Object clients, int kind) {
      super(helper);
      this.kind = kind;
      this.helper = helper;
      this.clients = clients;
   }

   @SuppressWarnings("unchecked")
   @Override
   public final void perform() {
      int index = 0;
      switch (this.kind) {
         case 0:
            AvailabilityChecker checker = new AvailabilityChecker(this.helper.availability);
            ArrayList plainClients = new ArrayList<>();
            ArrayList resolvingClients = new ArrayList<>();
            // Map values are cast to ServiceBindingReporter here and to ServiceBindingCallback
            // later, so they must be reporters.
            Map clients = (Map) this.clients;

            // Splits the clients by whether their binding failure is resolved automatically.
            for (ApiClientBase client : (Set<ApiClientBase>) clients.keySet()) {
               client.validate();
               if (!((ServiceBindingReporter) clients.get(client)).autoResolve) {
                  plainClients.add(client);
                  continue;
               }
               resolvingClients.add(client);
            }

            Context context = this.helper.context;
            // The -1 survives when no client is checked, as with an empty map; because it is not
            // 0, it is then reported as a failure.
            int availability = -1;
            // If every client auto-resolves, the resolving clients are checked and the loop stops
            // at the first available one (result 0). For example, results 3 then 0 end at 0 and
            // the connection proceeds. Otherwise only the plain clients are checked, stopping at
            // the first failure; plain results 0, 2, 0 stop at 2 and report it.
            if (plainClients.isEmpty()) {
               int size = resolvingClients.size();
               do {
                  if (index >= size) {
                     break;
                  }
                  availability = checker.checkAvailability(context, (ApiClientBase) resolvingClients.get(index));
                  index++;
               } while (availability != 0);
            } else {
               int size = plainClients.size();
               while (index < size) {
                  availability = checker.checkAvailability(context, (ApiClientBase) plainClients.get(index));
                  index++;
                  if (availability != 0) {
                     break;
                  }
               }
            }

            ConnectionManager manager = this.helper.manager;
            // A failure is posted as message 1, and the ResultPostRunnable then calls helper.fail
            // when the handler runs it.
            if (availability != 0) {
               ConnectionResult result = new ConnectionResult(availability, null);
               ResultPostRunnable task = new ResultPostRunnable(this, this.helper, result);
               Handler handler = manager.handler;
               handler.sendMessage(handler.obtainMessage(1, task));
            } else {
               // Sign-in starts before the clients connect, and only when the helper needs it and
               // has a sign-in client.
               if (this.helper.needsSignIn) {
                  SignInClient signInClient = this.helper.signInClient;
                  if (signInClient != null) {
                     signInClient.connect();
                  }
               }

               for (ApiClientBase client : (Set<ApiClientBase>) clients.keySet()) {
                  ServiceBindingCallback callback = (ServiceBindingCallback) clients.get(client);
                  client.validate();
                  // Each client is checked again on its own. An unavailable client gets a
                  // TaskRunnable that reports binding result 16 to its callback instead of
                  // connecting.
                  if (checker.checkAvailability(context, client) != 0) {
                     TaskRunnable task = new TaskRunnable(this.helper, callback);
                     Handler handler = manager.handler;
                     handler.sendMessage(handler.obtainMessage(1, task));
                     continue;
                  }
                  client.connect(callback);
               }
            }
            return;
         default:
            ConnectionManager connectionManager = this.helper.manager;
            ManagerState managerState = connectionManager.managerState;
            ClientSettings settings = this.helper.settings;
            Set scopes;
            if (settings == null) {
               scopes = Collections.emptySet();
            } else {
               // Starts from the settings' base scopes and adds per-API scopes only for APIs whose
               // client key is not in pendingClients; the set collapses duplicates.
               HashSet scopeSet = new HashSet<>(settings.scopes);
               Map apiSettings = settings.apiSettings;

               for (ApiOptions options : (Set<ApiOptions>) apiSettings.keySet()) {
                  ClientKey clientKey = options.clientKey;
                  if (!connectionManager.pendingClients.containsKey(clientKey)) {
                     scopeSet.addAll((Set) apiSettings.get(options));
                  }
               }
               scopes = scopeSet;
            }

            // Stored before binding, because each client receives the value read back from the
            // manager state.
            managerState.requiredScopes = scopes;

            List list = (ArrayList) this.clients;
            int size = list.size();

            for (; index < size; index++) {
               ((ApiClientBase) list.get(index)).bindAccount(this.helper.accountAccessor, connectionManager.managerState.requiredScopes);
            }
            return;
      }

   }

}

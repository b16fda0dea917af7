// Stand-in for Play services' API client: readiness, the binding it reports to and the account it is bound to.
package api;

import java.util.Objects;
import java.util.Set;
import internal.AccountAccessor;
import internal.ServiceBindingCallback;

public class ApiClientBase {
   public final ClientKey key;
   public final int minVersion;
   public boolean ready;
   public ServiceBindingCallback binding;
   public AccountAccessor account;
   public Set scopes;

   public ApiClientBase(ClientKey key, int minVersion) {
      this.key = key;
      this.minVersion = minVersion;
   }

   public ClientKey validate() {
      return Objects.requireNonNull(key, "client without key");
   }

   public boolean isReady() {
      return ready;
   }

   public void connect(ServiceBindingCallback callback) {
      binding = callback;
   }

   public void bindAccount(AccountAccessor accessor, Set scopes) {
      this.account = accessor;
      this.scopes = scopes;
   }
}

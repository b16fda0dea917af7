// Stand-in for Play services' client settings: required scopes and each optional API's scopes.
package internal;

import java.util.Map;
import java.util.Set;
import api.ApiOptions;

public final class ClientSettings {
   public final Set<String> scopes;
   public final Map<ApiOptions, Set<String>> apiSettings;

   public ClientSettings(Set<String> scopes, Map<ApiOptions, Set<String>> apiSettings) {
      this.scopes = scopes;
      this.apiSettings = apiSettings;
   }
}

// Stand-in for Play services' client settings: required scopes and the optional APIs' settings.
package internal;

import java.util.Map;
import java.util.Set;
import api.ApiOptions;

public final class ClientSettings {
   public final Set<String> scopes;
   public final Map<ApiOptions, Object> apiSettings;

   public ClientSettings(Set<String> scopes, Map<ApiOptions, Object> apiSettings) {
      this.scopes = scopes;
      this.apiSettings = apiSettings;
   }
}

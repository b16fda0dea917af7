// Stand-in for Play services' client request store: the requests in flight and the token they are given.
package app.client;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import request.ApiRequest;

public class ClientState {
   public final Set<ApiRequest> pendingRequests = Collections.synchronizedSet(new HashSet<>());
   public final Object token = new Object();
}

// Stand-in for Play services' API call: its client key, release token and failure.
package request;

import android.os.RemoteException;
import java.util.concurrent.atomic.AtomicReference;
import api.ApiClientBase;
import api.ClientKey;
import com.google.android.gms.common.api.Status;

public abstract class ApiRequest {
   public final ClientKey clientKey;
   public final AtomicReference<Object> tokenHolder = new AtomicReference<>();
   public volatile Status failure;

   protected ApiRequest(ClientKey clientKey) {
      this.clientKey = clientKey;
   }

   public abstract void runWith(ApiClientBase client) throws RemoteException;

   public void setFailure(Status status) {
      failure = status;
   }
}

// Stand-in for Play services' service-binding report callback.
package internal;

import common.ConnectionResult;

public interface ServiceBindingCallback {
   void onReportServiceBinding(ConnectionResult result);
}

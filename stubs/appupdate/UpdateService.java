// Stand-in for Play Core's in-app update service: without a Play Store connection its connector is null.
package appupdate;

import connection.ServiceConnector;
import support.PlayLogger;

public final class UpdateService {
    public static final PlayLogger logger = new PlayLogger("AppUpdateService");
    public final ServiceConnector connector = null;
}

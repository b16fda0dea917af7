// Stand-in for Play Core's AppUpdateInfo: update availability (1 none, 2 available, 3 in progress) and the flow's intent.
package appupdate;

import android.app.PendingIntent;

public final class UpdateInfo {
    public final String packageName;
    public final int availability;
    public final PendingIntent intent;

    public UpdateInfo(String packageName, int availability, PendingIntent intent) {
        this.packageName = packageName;
        this.availability = availability;
        this.intent = intent;
    }
}

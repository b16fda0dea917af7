// Stand-in for Play Core's update-info success listener: stores the info and lets UpdateDispatcher offer the update.
package updates;

import appupdate.UpdateInfo;

public final class UpdateInfoListener {
    public void onSuccess(UpdateInfo info) {
        UpdateDispatcher.updateInfo = info;
        UpdateDispatcher.offer();
    }
}

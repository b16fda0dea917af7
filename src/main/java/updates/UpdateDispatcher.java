package updates;

import results.ResultInfo;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import app.billing.MultiTypeAdapter;
import app.providers.AppServiceLocator;

import appupdate.UpdateInfo;
import appupdate.UpdateManager;

// The app's update state: the server's update type (mode: 0 none, 1 forced, 2 optional) and the in-app update check.
public final class UpdateDispatcher {
    public static int mode;
    public static int installStatus;
    public static UpdateInfo updateInfo;
    public static final UpdateManager updateManager = new UpdateManager(AppServiceLocator.getContext());
    /**
     * Keeps only the latest install status reported to the listener.
     */
    public static final InstallStateListener installListener = status -> installStatus = status;
    // The update flow's result goes to MultiTypeAdapter.terminateApp, which ends the app when a forced update is refused.
    public static final ActivityResultLauncher<IntentSenderRequest> updateTarget = AppServiceLocator.getActivity()
            .registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> new MultiTypeAdapter(21).terminateApp(new ResultInfo(result.getResultCode())));

    /**
     * Records the server's update type first, because offer() reads mode to decide whether to
     * start.
     */
    public static void dispatch(int updateType) {
        mode = updateType;
        offer();
    }

    /**
     * Starts the flow only when info is present, its availability is 2 and the server asked for an
     * update (mode 1 or 2).
     */
    public static void offer() {
        UpdateInfo info = updateInfo;
        if (info != null && info.availability == 2 && mode != 0) startUpdate(updateTarget);
    }

    /**
     * Does nothing until update info with an intent to launch is present.
     */
    public static void startUpdate(ActivityResultLauncher<IntentSenderRequest> target) {
        UpdateInfo info = updateInfo;
        if (info != null && info.intent != null) target.launch(new IntentSenderRequest.Builder(info.intent).build());
    }
}

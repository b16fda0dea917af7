package state;

import ads.AdManager;

import controllers.ClientManager;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/** The client's sync: whether it started, its job while it runs, and the ads' state. */
public final class SyncState {
    public static AdManager adManager = new AdManager();
    public static long lastAdLoadTime;
    public static boolean started;
    public static boolean syncing;
    /** True while a waiting request is being sent. */
    public static boolean busy;
    /** The first sync's job, while the client is not there yet. */
    public static Job pending;

    public static void refresh() {
        // Only sends the client request; the answer comes back through the route observers.
        ClientManager.refresh();
    }

    public static void dispatch(Function0 action) {
        // Runs the action at once on the calling thread.
        action.invoke();
    }
}

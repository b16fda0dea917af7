package screens

import app.meldevan.OptionsBottomSheet
import app.network.NetworkMonitor
import com.elrato.ui.base.BaseActivity
import coroutines.SuspendJob
import kotlin.coroutines.Continuation
import state.EmailState

/** Shows the no-connection sheet when the network is lost. */
class StateCollectJob(private val activity: BaseActivity, continuation: Continuation<*>?) : SuspendJob() {
    override suspend fun run() {
        // The sheet is skipped when one with its tag already shows, so repeated losses open only
        // one sheet.
        NetworkMonitor.connectionChanges().collect { connected ->
            if (!connected && activity.supportFragmentManager.findFragmentByTag(OptionsBottomSheet::class.java.simpleName) == null) {
                EmailState.showSheet(OptionsBottomSheet())
            }
        }
    }
}

package app.meldevan

import app.providers.AppServiceLocator
import coroutines.SuspendJob
import kotlinx.coroutines.delay
import state.EmailState
import state.SyncState

/** Waits for the client, then sends the waiting request and calls its callback. */
class RefreshTask : SuspendJob() {
    override suspend fun run() {
        // This polls every 100 ms with no limit. While no client is connected, cancelling the job
        // is the only way out.
        while (!AppServiceLocator.isClientConnected()) {
            delay(100)
        }
        SyncState.busy = true
        // Either callback may be null, and a null one is skipped.
        EmailState.pendingRoute?.invoke()
        EmailState.onFinished?.invoke()
        SyncState.busy = false
    }
}

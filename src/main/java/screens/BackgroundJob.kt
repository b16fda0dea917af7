package screens

import app.providers.AppServiceLocator
import coroutines.SuspendJob
import kotlin.coroutines.Continuation
import model.EmailAccount
import state.SyncState

/** Keeps AppServiceLocator.selectedEmail on the current address, and fetches its messages when it changes. */
class BackgroundJob(private val kind: Int, continuation: Continuation<*>?) : SuspendJob() {
    override suspend fun run() {
        AppServiceLocator.getRepository().observeAll().collect {
            // changed is computed before selectedEmail is overwritten; going from null to null
            // counts as unchanged.
            val email = it as EmailAccount?
            val changed = email?.id != AppServiceLocator.selectedEmail?.id
            AppServiceLocator.selectedEmail = email
            // Before initialization, a selected address plus a client leads to a client refresh
            // instead of a message refresh.
            if (email != null && AppServiceLocator.hasClient() && !AppServiceLocator.initialized) {
                SyncState.refresh()
            } else if (changed) {
                AppServiceLocator.requestMessagesRefresh()
            }
        }
    }
}

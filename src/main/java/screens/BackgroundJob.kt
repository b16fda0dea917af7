package screens

import app.providers.AppServiceLocator
import coroutines.SuspendJob
import kotlin.coroutines.Continuation
import model.EmailAccount

/** Keeps AppServiceLocator.selectedEmail on the current address, and fetches its messages when it changes. */
class BackgroundJob(private val kind: Int, continuation: Continuation<*>?) : SuspendJob() {
    override suspend fun run() {
        AppServiceLocator.getViewModel().observeAll().collect {
            val email = it as EmailAccount?
            val changed = email?.id != AppServiceLocator.selectedEmail?.id
            AppServiceLocator.selectedEmail = email
            if (changed) {
                AppServiceLocator.requestMessagesRefresh()
            }
        }
    }
}

package app.meldevan

import app.providers.AppServiceLocator
import coroutines.SuspendJob
import kotlin.coroutines.Continuation
import state.EmailState
import queries.SuspendRunner
import dao.MarkMessageAction

class RefreshInboxTask(private val kind: Int, continuation: Continuation<*>?) : SuspendJob() {

    override suspend fun run() {
        val viewModel = AppServiceLocator.getViewModel()
        val address = EmailState.current()
        // Selector 3 acts on the current address; RefreshEmailsTask uses 5.
        SuspendRunner.execute(viewModel.database, MarkMessageAction(3, address.id, viewModel))
    }
}

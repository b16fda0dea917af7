package app.meldevan

import app.providers.AppServiceLocator
import state.EmailState
import queries.SuspendRunner
import dao.MarkMessageAction

class RefreshEmailsTask {

    suspend fun run() {
        val viewModel = AppServiceLocator.getViewModel()
        val address = EmailState.current()
        // Selector 5 acts on the current address; RefreshInboxTask uses 3 on the same address.
        SuspendRunner.execute(viewModel.database, MarkMessageAction(5, address.id, viewModel))
    }
}

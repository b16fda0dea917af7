package app.meldevan

import app.providers.AppServiceLocator
import queries.SuspendRunner
import dao.RemoveEmailAction

class SwitchEmailTask {

    suspend fun run() {
        val viewModel = AppServiceLocator.getViewModel()
        // The address to switch must already be set, because its id is passed to the removal
        // action.
        val address = AppServiceLocator.selectedEmail
        SuspendRunner.execute(viewModel.database, RemoveEmailAction(viewModel, address.id, 1))
    }
}

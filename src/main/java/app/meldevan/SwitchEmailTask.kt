package app.meldevan

import app.providers.AppServiceLocator
import state.EmailState
import storage.SuspendHelper
import dao.RemoveEmailAction

class SwitchEmailTask {

    suspend fun run() {
        val viewModel = AppServiceLocator.getViewModel()
        // The address to switch must already be set, because its id is passed to the removal
        // action.
        val address = EmailState.emailToSwitch
        SuspendHelper.execute(viewModel.database, RemoveEmailAction(viewModel, address.id, 1))
    }
}

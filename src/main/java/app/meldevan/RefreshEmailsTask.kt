package app.meldevan

import app.providers.AppServiceLocator
import state.EmailState
import queries.SuspendRunner
import dao.MarkMessageAction

class RefreshEmailsTask {

    suspend fun run() {
        val repository = AppServiceLocator.getRepository()
        val message = EmailState.current()
        // Selector 5 marks the current message seen; RefreshInboxTask uses 3 to delete it.
        SuspendRunner.execute(repository.database, MarkMessageAction(5, message.id, repository))
    }
}

/*
 * A SuspendJob that reads EmailState.current() when run rather than when constructed, so it acts
 * on whichever message is current at that moment, executing the action through SuspendRunner on
 * the repository database.
 */
package app.meldevan

import app.providers.AppServiceLocator
import coroutines.SuspendJob
import kotlin.coroutines.Continuation
import state.EmailState
import queries.SuspendRunner
import dao.MarkMessageAction

class RefreshInboxTask(private val kind: Int, continuation: Continuation<*>?) : SuspendJob() {

    override suspend fun run() {
        val repository = AppServiceLocator.getRepository()
        val message = EmailState.current()
        // Selector 3 deletes the current message; RefreshEmailsTask uses 5 to mark it seen.
        SuspendRunner.execute(repository.database, MarkMessageAction(3, message.id, repository))
    }
}

/*
 * Collects the TempMailApi MESSAGES route into an InboxStateCollector for the InboxFragment with
 * argument 0, without waiting for the started state.
 */
package app.sync

import app.tempmail.ApiRoute
import app.tempmail.TempMailApi
import coroutines.SuspendJob
import kotlin.coroutines.Continuation

class MessagesCollector(
    private val owner: InboxFragment,
    continuation: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = start()


    suspend fun start() {
        TempMailApi.observeRoute(ApiRoute.MESSAGES).collect(InboxStateCollector(owner, 0))
    }
}

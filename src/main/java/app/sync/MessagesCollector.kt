package app.sync

import app.tempmail.ApiRoute
import app.tempmail.TempMailApi

class MessagesCollector(
    private val owner: SyncService
)  {

    suspend fun start() {
        // collect suspends this coroutine for as long as the messages flow emits.
        TempMailApi.observeRoute(ApiRoute.MESSAGES).flow.collect(ServiceCollector(owner, 0))
    }
}

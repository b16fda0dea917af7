/*
 * While the InboxFragment is started, requests a messages refresh through the service locator and
 * then waits ten seconds, repeating for as long as the coroutine's job is active.
 */
package app.sync

import androidx.lifecycle.whenStarted
import app.providers.AppServiceLocator
import coroutines.SuspendJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class PeriodicRefreshStarter(
    private val owner: InboxFragment,
    continuation: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = start()


    suspend fun start() {
        owner.whenStarted {
            // Refresh every 10 seconds until the job is cancelled
            while (coroutineContext[Job]?.isActive != false) {
                AppServiceLocator.requestMessagesRefresh()
                delay(10000)
            }
        }
    }
}

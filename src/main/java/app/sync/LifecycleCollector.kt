/*
 * While the InboxFragment is started, observes all repository data and passes each value to an
 * InboxStateCollector with argument 2.
 */
package app.sync

import androidx.lifecycle.whenStarted
import app.providers.AppServiceLocator
import kotlinx.coroutines.flow.collectLatest
import coroutines.SuspendJob
import kotlin.coroutines.Continuation

class LifecycleCollector(
    private val owner: InboxFragment,
    continuation: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = start()


    suspend fun start() {
        // collectLatest cancels the handling of a value when a newer one arrives, and each value
        // gets a new InboxStateCollector.
        owner.whenStarted { AppServiceLocator.getRepository().observeAll().collectLatest { InboxStateCollector(owner, 2).emit(it) } }
    }
}

/*
 * Collects every value of the repository's observeAll flow into a ViewStateCollector for the
 * MainFragment with argument 1, without lifecycle gating.
 */
package app.sync

import app.providers.AppServiceLocator
import coroutines.SuspendJob
import kotlin.coroutines.Continuation

class PreferencesCollector(
    private val owner: MainFragment,
    continuation: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = start()


    suspend fun start() {
        AppServiceLocator.getRepository().observeAll().collect(ViewStateCollector(owner, 1))
    }
}

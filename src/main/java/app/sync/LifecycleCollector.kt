package app.sync

import androidx.lifecycle.whenStarted
import app.providers.AppServiceLocator

class LifecycleCollector(
    private val owner: SyncService
) {

    suspend fun start() {
        // whenStarted suspends the block while the owner is below STARTED and resumes it once
        // STARTED again.
        owner.whenStarted { AppServiceLocator.getViewModel().observeAll().collect(ServiceCollector(owner,2)) }
    }
}

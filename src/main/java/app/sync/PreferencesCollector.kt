package app.sync

import app.providers.AppServiceLocator

class PreferencesCollector(
    private val owner: SyncHost
)  {

    suspend fun start() {
        // collect suspends for as long as the flow keeps emitting, holding the caller.
        AppServiceLocator.getViewModel().observeAll().collect(HostCollector(owner, 1))
    }
}

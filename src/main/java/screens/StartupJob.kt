package screens

import androidx.room.RoomSQLiteQuery
import app.providers.AppServiceLocator
import coroutines.SuspendJob
import dao.QueryCallable
import kotlin.coroutines.Continuation
import model.ClientInfo
import queries.SuspendRunner
import state.SyncState

/** Keeps AppServiceLocator.client on the stored client; a stored client is refreshed once its address is known too. */
class StartupJob(private val kind: Int, continuation: Continuation<*>?) : SuspendJob() {
    override suspend fun run() {
        val repository = AppServiceLocator.getRepository()
        val query = RoomSQLiteQuery.acquire("SELECT * FROM clients LIMIT 1", 0)
        SuspendRunner.createFlow(repository.database, arrayOf("clients"), QueryCallable(repository, query, 0)).collect {
            // Kind 0 gives the first client, or null when the table is empty. Refresh waits for
            // both a client and an address, and BackgroundJob makes the same check from the
            // address side, so either may arrive first.
            AppServiceLocator.client = it as ClientInfo?
            if (it != null && AppServiceLocator.selectedEmail != null && !AppServiceLocator.initialized) {
                SyncState.refresh()
            }
        }
    }
}

package app.startup

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.providers.AppServiceLocator
import controllers.ClientManager
import coroutines.SuspendJob
import dao.QueryCallable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import model.ClientInfo
import queries.SuspendRunner
import state.SyncState

/** The first sync: creates a client when none is stored, else refreshes the stored one once its address is known. */
class InitialSync(private val kind: Int, continuation: Continuation<*>?) : SuspendJob() {
    override suspend fun run() {
        SyncState.started = true
        SyncState.pending = kotlin.coroutines.coroutineContext[Job]
        val repository = AppServiceLocator.getRepository()
        // LIMIT 1 reads only the first stored client. EmailLoginTask keeps at most one.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM clients LIMIT 1", 0)
        val client = SuspendRunner.query(repository.database, CancellationSignal(), QueryCallable(repository, query, 0))
        // With no stored client, a new one is created and the steps below are skipped.
        if (client == null) {
            ClientManager.start()
            return
        }
        AppServiceLocator.client = client as ClientInfo
        // This polls every 100 ms with no limit. refresh runs only after an address has been
        // selected.
        while (AppServiceLocator.selectedEmail == null) {
            delay(100)
        }
        SyncState.refresh()
    }
}

/*
 * Runs a one-row query on the clients table against the repository's database and collects the
 * results into a ViewStateCollector for the MainFragment, with argument 0.
 */
package app.sync

import androidx.room.RoomSQLiteQuery
import app.providers.AppServiceLocator
import coroutines.SuspendJob
import kotlin.coroutines.Continuation
import dao.QueryCallable
import queries.SuspendRunner

class ClientsLoader(
    private val owner: MainFragment,
    continuation: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = load()


    suspend fun load() {
        // Inside apply, both this and database refer to the repository, which QueryCallable
        // receives.
        AppServiceLocator.getRepository().apply {
            // The second argument to acquire is the bind-argument count, 0 because the SQL has no
            // placeholders.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM clients LIMIT 1", 0)
            val flow = SuspendRunner.createFlow(database, arrayOf("clients"),
                QueryCallable(this, query, 0))
            flow.collect(ViewStateCollector(owner, 0))
        }
    }
}

/*
 * Once the MessageListFragment is started, queries all emails with the highest id first through
 * the repository database and collects the results into an EmailsCollector built with 3 and the
 * fragment.
 */
package app.sync

import androidx.lifecycle.whenStarted
import app.providers.AppServiceLocator
import coroutines.SuspendJob
import kotlin.coroutines.Continuation
import dao.QueryCallable
import queries.SuspendRunner
import androidx.room.RoomSQLiteQuery

class EmailsLifecycleCollector(
    private val owner: MessageListFragment,
    continuation: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = start()


    suspend fun start() {
        // whenStarted holds the block back until the lifecycle reaches STARTED and pauses it when
        // the lifecycle drops below that.
        owner.whenStarted {
            AppServiceLocator.getRepository().apply {
                SuspendRunner.createFlow(database, arrayOf("emails"),
                    QueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM emails ORDER BY id DESC", 0), 5)
                ).collect(EmailsCollector(3, owner))
            }
        }
    }
}

package app.sync

import androidx.lifecycle.whenStarted
import app.providers.AppServiceLocator
import androidx.room.RoomSQLiteQuery

class EmailsLifecycleCollector(
    private val owner: EmailsHost
) {

    suspend fun start() {
        // Collection is suspended while the owner is below STARTED.
        owner.whenStarted {
            AppServiceLocator.getViewModel().apply {
                // Rows come newest first by descending id, and the query runs again on every
                // change to "emails".
                SuspendRunner.createFlow(database, arrayOf("emails"),
                    QueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM emails ORDER BY id DESC", 0), 5)
                ).collect(EmailsCollector(3, owner))
            }
        }
    }
}

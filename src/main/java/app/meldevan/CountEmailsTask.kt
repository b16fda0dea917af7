/*
 * Counts the rows of the emails table through Room and reveals the bound remove button unless
 * exactly one row exists.
 */
package app.meldevan

import android.os.CancellationSignal
import android.view.View
import app.providers.AppServiceLocator
import app.ui2.SwitchEmailBinding
import queries.SuspendRunner
import androidx.room.RoomSQLiteQuery
import dao.QueryCallable

class CountEmailsTask(private val binding: SwitchEmailBinding) {

    suspend fun run() {
        val repository = AppServiceLocator.getRepository()
        val room = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM emails", 0)
        // The result is cast to Number so any boxed numeric type can be read with toInt; each run
        // passes a fresh CancellationSignal.
        val emailCount = SuspendRunner.query(repository.database, CancellationSignal(), QueryCallable(repository, room, 2)) as Number
        // Any count other than exactly one, including zero, reveals removeButton; it is never
        // hidden here.
        if (emailCount.toInt() != 1) {
            (binding.removeButton).visibility = View.VISIBLE
        }
    }
}

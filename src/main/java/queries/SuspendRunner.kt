package queries

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** Room's suspending calls as the app makes them. */
object SuspendRunner {
    /** Runs a write in a transaction off the main thread; its end tells the flows of the tables. */
    suspend fun <R> execute(database: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(callable) })

    /**
     * A read without a transaction. Cancelling the signal lets Room stop the query when the
     * coroutine is cancelled.
     */
    suspend fun <R> query(database: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, false, signal, callable)

    /** The query's result, anew whenever one of the tables changes. */
    @JvmStatic
    fun <R> createFlow(database: RoomDatabase, tables: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(database, false, tables, callable)
}

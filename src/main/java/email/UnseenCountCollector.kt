package email

import androidx.room.RoomSQLiteQuery
import app.providers.AppServiceLocator
import bindings.EmailItemBinding
import coroutines.SuspendJob
import dao.QueryCallable
import kotlin.coroutines.Continuation
import model.EmailAccount
import queries.SuspendRunner

/** Shows an address's unseen message count on its row. */
class UnseenCountCollector(private val email: EmailAccount, private val binding: EmailItemBinding, continuation: Continuation<*>?) : SuspendJob() {
    /**
     * seen = 0 limits the count to unread messages; mode 0 tells CountChipBinder which count it
     * shows.
     */
    override suspend fun run() = collectCount(email, binding, "SELECT COUNT(*) FROM messages WHERE emailId = ? AND seen = 0", 0)
}

/** Shows an address's message count on its row. */
class MessageCountCollector(private val email: EmailAccount, private val binding: EmailItemBinding, continuation: Continuation<*>?) : SuspendJob() {
    override suspend fun run() = collectCount(email, binding, "SELECT COUNT(*) FROM messages WHERE emailId = ?", 1)
}

private suspend fun collectCount(email: EmailAccount, binding: EmailItemBinding, sql: String, mode: Int) {
    val repository = AppServiceLocator.getRepository()
    // Takes one bind argument, the address id, which is bound at position 1.
    val query = RoomSQLiteQuery.acquire(sql, 1)
    query.bindLong(1, email.id)
    // Observes the messages table, so the count is emitted again after every change there. Kind 2
    // reads a single integer.
    SuspendRunner.createFlow(repository.database, arrayOf("messages"), QueryCallable(repository, query, 2)).collect(CountChipBinder(binding, mode))
}

package dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Kind 0 removes an address and its messages, and the newest remaining one becomes current when it
 * was; kind 1 makes the address current.
 */
public final class RemoveEmailAction implements Callable<Unit> {
    public final UserRepository repository;
    public final long emailId;
    public final int kind;

    public RemoveEmailAction(UserRepository repository, long emailId, int kind) {
        this.repository = repository;
        this.emailId = emailId;
        this.kind = kind;
    }

    @Override
    public Unit call() {
        if (kind == 1) {
            repository.select(emailId);
            return Unit.INSTANCE;
        }
        // Messages are deleted first, so none is left pointing at a deleted address.
        repository.exec("DELETE FROM messages WHERE emailId = ?", emailId);
        repository.exec("DELETE FROM emails WHERE id = ?", emailId);
        // Gives the selected id, if any, then MAX(id). MAX(id) is the newest address, or NULL when
        // none remain.
        android.database.Cursor cursor = repository.writable().query("SELECT id FROM emails WHERE selected = 1 UNION ALL SELECT MAX(id) FROM emails");
        try {
            // A count of 2 means another address was still selected, and it stays so.
            if (cursor.getCount() == 1 && cursor.moveToFirst() && !cursor.isNull(0)) {
                repository.select(cursor.getLong(0));
            }
        } finally {
            cursor.close();
        }
        return Unit.INSTANCE;
    }
}

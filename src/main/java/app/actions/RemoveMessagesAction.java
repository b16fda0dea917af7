package app.actions;

import dao.UserRepository;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import model.Message;

/** Kind 0 stores received messages (a stored one keeps its seen mark); kind 1 marks the listed address ids expired. */
public final class RemoveMessagesAction implements Callable<Unit> {
    /**
     * Rows are written in list order inside call(); the loop stops at the first item whose
     * statement throws.
     */
    public final UserRepository repository;
    public final List items;
    public final int kind;

    public RemoveMessagesAction(UserRepository repository, List items, int kind) {
        this.repository = repository;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Unit call() {
        for (Object item : items) {
            // Kind 1 treats each item as an address id. Any other kind casts each item to Message,
            // so a wrong element type throws ClassCastException.
            if (kind == 1) {
                repository.exec("UPDATE emails SET expired = 1 WHERE id = ?", item);
            } else {
                Message m = (Message) item;
                // Seen is stored as 1 or 0. A row that already exists under the same key is left
                // untouched.
                repository.exec("INSERT OR IGNORE INTO messages VALUES (?, ?, ?, ?, ?, ?, ?)",
                m.id, m.emailId, m.sender, m.subject, m.html, m.createdAt, m.seen ? 1 : 0);
            }
        }
        return Unit.INSTANCE;
    }
}

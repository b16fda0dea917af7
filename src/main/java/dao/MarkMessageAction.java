package dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Kind 0 keeps the highest message id the client knows, 3 deletes a message, 5 marks it seen. */
public final class MarkMessageAction implements Callable<Unit> {
    public final int kind;
    public final long id;
    public final UserRepository repository;

    public MarkMessageAction(int kind, long id, UserRepository repository) {
        this.kind = kind;
        this.id = id;
        this.repository = repository;
    }

    @Override
    public Unit call() {
        switch (kind) {
            case 0:
                // The WHERE clause lets knownMessageId only rise; a lower or equal id changes
                // nothing.
                repository.exec("UPDATE clients SET knownMessageId = ? WHERE knownMessageId < ?", id, id);
                break;
            case 3:
                repository.exec("DELETE FROM messages WHERE id = ?", id);
                break;
            // Every kind other than 0 and 3 marks the message seen, not just 5.
            default:
                repository.exec("UPDATE messages SET seen = 1 WHERE id = ?", id);
        }
        return Unit.INSTANCE;
    }
}

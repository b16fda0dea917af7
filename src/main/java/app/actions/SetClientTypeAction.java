package app.actions;

import dao.UserRepository;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Stores the client's type (0 free, 1 premium). */
public final class SetClientTypeAction implements Callable<Unit> {
    public final UserRepository repository;
    public final int type;

    public SetClientTypeAction(UserRepository repository, int type) {
        this.repository = repository;
        this.type = type;
    }

    @Override
    public Unit call() {
        // There is no WHERE clause, so every row in clients gets the type. EmailLoginTask keeps
        // that table to a single row.
        repository.exec("UPDATE clients SET clientType = ?", type);
        return Unit.INSTANCE;
    }
}

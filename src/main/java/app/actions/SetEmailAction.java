package app.actions;

import dao.UserRepository;

import java.util.concurrent.Callable;

import kotlin.Unit;
import model.EmailAccount;

/** Stores a new address and makes it the current one. */
public final class SetEmailAction implements Callable<Unit> {
    public final UserRepository repository;
    public final EmailAccount email;

    public SetEmailAction(UserRepository repository, EmailAccount email) {
        this.repository = repository;
        this.email = email;
    }

    @Override
    public Unit call() {
        // The fourth column is written as 0 here, and the next statement sets it. REPLACE
        // overwrites a row with the same key.
        repository.exec("INSERT OR REPLACE INTO emails VALUES (?, ?, ?, 0)",
                email.id, email.address, email.expired ? 1 : 0);
        // (id = ?) evaluates to 1 for this address and 0 for every other one, so after the insert
        // exactly one address is selected.
        repository.exec("UPDATE emails SET selected = (id = ?)", email.id);
        return Unit.INSTANCE;
    }
}

package app.tasks;

import dao.UserRepository;

import java.util.concurrent.Callable;

import kotlin.Unit;
import model.ClientInfo;

/** Stores the client that the server made; this device keeps one. */
public final class EmailLoginTask implements Callable<Unit> {
    public final UserRepository repository;
    public final ClientInfo client;
    public final int kind;

    public EmailLoginTask(UserRepository repository, ClientInfo client, int kind) {
        this.repository = repository;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Unit call() {
        // Old rows are cleared first so the table holds only this client. The insert below then
        // runs into an empty table.
        repository.exec("DELETE FROM clients");
        // Columns in order: id, uuid, clientType, state, knownMessageId.
        repository.exec("INSERT INTO clients VALUES (?, ?, ?, ?, ?)",
                client.id, client.uuid, client.clientType, client.state, client.knownMessageId);
        return Unit.INSTANCE;
    }
}

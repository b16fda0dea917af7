package model;

/** The row of the clients table: this device's client on the mail service. */
public final class ClientInfo {
    public final long id;
    public final String uuid;
    public final int clientType;
    public final int state;
    /**
     * MarkMessageAction only ever raises this value, while select resets it to the chosen
     * address's highest message id.
     */
    public final long knownMessageId;

    public ClientInfo(long id, String uuid, int clientType, int state, long knownMessageId) {
        this.id = id;
        this.uuid = uuid;
        this.clientType = clientType;
        this.state = state;
        this.knownMessageId = knownMessageId;
    }
}

package model;

/** A row of the emails table: one temporary address of the client. */
public final class EmailAccount {
    public final long id;
    public final String address;
    public final boolean expired;
    public final boolean selected;

    public EmailAccount(long id, String address, boolean expired, boolean selected) {
        this.id = id;
        this.address = address;
        this.expired = expired;
        // At most one row is selected. select sets it, and RemoveEmailAction moves it when the
        // selected address is removed.
        this.selected = selected;
    }

    public String getAddress() {
        return address;
    }
}

// Stand-in for Play Billing's BillingResult: the response code (0 OK, 1 user canceled, 8 item not owned).
package billingclient;

public final class ClientManager {
    public final int responseCode;

    public ClientManager(int responseCode) {
        this.responseCode = responseCode;
    }
}

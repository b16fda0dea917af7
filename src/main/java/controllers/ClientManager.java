package controllers;

import app.tempmail.ApiRoute;
import app.tempmail.TempMailApi;

/** The client's requests: create one, refresh it, and load the domains it can use. */
public final class ClientManager {
    public static void start() {
        // This only sends the request; answers are observed per route, as EventCollectJob does.
        TempMailApi.sendRequest(ApiRoute.CLIENT_CREATE);
    }

    public static void refresh() {
        TempMailApi.sendRequest(ApiRoute.CLIENT);
    }

    /**
     * Loads the domains that addresses can be made on.
     */
    public static void initialize() {
        TempMailApi.sendRequest(ApiRoute.DOMAINS);
    }
}

package app.meldevan;

import app.tempmail.ApiRoute;
import app.tempmail.TempMailApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sends a route's request. */
public final class RouteRequest implements Function0<Unit> {
    public final ApiRoute route;
    public final int kind;

    public RouteRequest(ApiRoute route, int kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // A route that already has a request in flight is not sent again; see
        // TempMailApi.sendRequest.
        TempMailApi.sendRequest(route);
        return Unit.INSTANCE;
    }
}

/*
 * Sends JSON requests for each ApiRoute through a lazily created Volley queue and reports progress
 * on one state flow per route. A caller first observes a route, since emitState drops states for
 * routes without a flow; sendRequest then marks the route active, emits RequestSent, picks URL and
 * body by the route's ordinal and queues the request. The static fields username, domainId, token
 * and tokens feed some bodies and must be set before those routes are sent. While a route stays in
 * activeRoutes, further sends for it are ignored.
 */
package app.tempmail;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import connectivity.Connectivity;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;

import org.json.JSONArray;
import org.json.JSONObject;

import app.providers.AppServiceLocator;
import app.providers.ServiceProvider;

public abstract class TempMailApi {

    /** The server's base address; the start and the tests point it at the stand-in. */
    public static String baseUrl = "https://api.service.example";
    /**
     * Alias written as "alias" in the EMAIL_CUSTOM body.
     */
    public static String username;
    /**
     * Domain written as "domain_id" in the EMAIL_CUSTOM body, cast to int when written.
     */
    public static long domainId;
    /**
     * Purchase token written in the PURCHASE_ACKNOWLEDGE body.
     */
    public static String token;
    /**
     * Maps each ApiRoute to its MutableStateFlow; only observeRoute adds entries.
     */
    public static final LinkedHashMap routeStates = new LinkedHashMap();
    /**
     * Volley queue taken from ServiceProvider on first use, so nothing is created until an online
     * request is queued.
     */
    public static final Lazy requestQueue = LazyKt.lazy(new ServiceProvider(9));
    /**
     * Routes with a started request; sendRequest removes a route here only on its offline and
     * failure paths.
     */
    public static final ArrayList activeRoutes = new ArrayList();
    /**
     * Purchase tokens for PURCHASE_RESTORE; the default empty list is sent as an empty JSON array.
     */
    public static List tokens = EmptyList.INSTANCE;

    /**
     * Sends the request for the route unless one is already in flight.
     */
    public static void sendRequest(ApiRoute route) {
        try {
            Intrinsics.checkNotNull(route, "route");
            ArrayList activeRoutes2 = activeRoutes;
            // A second send for an active route returns at once and emits no new state.
            if (activeRoutes2.contains(route)) {
                return;
            }
            // The route is marked active before any other work, so both the offline branch and the
            // catch must remove it again.
            activeRoutes2.add(route);
            emitState(route, RequestSentState.INSTANCE);
            if (Connectivity.isConnected()) {
                String stringUrl;
                // Picks the path by ordinal; EMAIL_CUSTOM is ordinal 5 and gets baseUrl +
                // "/api/email/custom". The default branch fires only for a constant with no case.
                switch (route.ordinal()) {
                    case 0: {
                        stringUrl = baseUrl + "/api/messages";
                    }
                    break;
                    case 1: {
                        stringUrl = baseUrl + "/api/domains";
                    }
                    break;
                    case 2: {
                        stringUrl = baseUrl + "/api/client";
                    }
                    break;
                    case 3: {
                        stringUrl = baseUrl + "/api/client/create";
                    }
                    break;
                    case 4: {
                        stringUrl = baseUrl + "/api/email/random";
                    }
                    break;
                    case 5: {
                        stringUrl = baseUrl + "/api/email/custom";
                    }
                    break;
                    case 6: {
                        stringUrl = baseUrl + "/api/email/delete";
                    }
                    break;
                    case 7: {
                        stringUrl = baseUrl + "/api/purchase/acknowledge";
                    }
                    break;
                    case 8: {
                        stringUrl = baseUrl + "/api/purchase/restore";
                    }
                    break;
                    case 9: {
                        stringUrl = baseUrl + "/api/update-type";
                    }
                    break;
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                JSONObject jSONObject = new JSONObject();
                // Builds the body by the same ordinal; a null selectedEmail makes its id read
                // throw, which the catch turns back into Idle.
                switch (route.ordinal()) {
                    case 0: {
                        jSONObject.put("uuid", AppServiceLocator.getClient().uuid);
                        jSONObject.put("selected_email_id", AppServiceLocator.selectedEmail.id);
                        jSONObject.put("known_message_id", AppServiceLocator.getClient().knownMessageId);
                    }
                    break;
                    // DOMAINS and EMAIL_RANDOM share a body holding only the client uuid.
                    case 1:
                    case 4: {
                        jSONObject.put("uuid", AppServiceLocator.getClient().uuid);
                    }
                    break;
                    case 2: {
                        jSONObject.put("uuid", AppServiceLocator.getClient().uuid);
                        jSONObject.put("selected_email_id", AppServiceLocator.selectedEmail.id);
                        jSONObject.put("known_message_id", AppServiceLocator.getClient().knownMessageId);
                    }
                    break;
                    case 3: {
                        jSONObject.put("app_uuid", "");
                    }
                    break;
                    case 5: {
                        jSONObject.put("uuid", AppServiceLocator.getClient().uuid);
                        jSONObject.put("alias", username);
                        jSONObject.put("domain_id", (int) domainId);
                    }
                    break;
                    case 6: {
                        jSONObject.put("uuid", AppServiceLocator.getClient().uuid);
                        jSONObject.put("selected_email_id", AppServiceLocator.selectedEmail.id);
                    }
                    break;
                    case 7: {
                        jSONObject.put("uuid", AppServiceLocator.getClient().uuid);
                        jSONObject.put("token", token);
                    }
                    break;
                    case 8: {
                        jSONObject.put("uuid", AppServiceLocator.getClient().uuid);
                        jSONObject.put("tokens", new JSONArray((Collection) tokens));
                    }
                    break;
                    case 9: {
                        jSONObject.put("app_uuid", "");
                        jSONObject.put("app_version_code", 120);
                    }
                    break;
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // Both callbacks get a ConnectionKey for this same route, tying the response and
                // the error back to it.
                ApiRequest apiRequest = new ApiRequest(stringUrl, jSONObject, new ConnectionKey(route), new ConnectionKey(route));
                // Ten-second timeout, zero retries and a backoff multiplier of 1, so a slow call
                // fails once rather than being resent.
                apiRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1f));
                ((RequestQueue) requestQueue.getValue()).add(apiRequest);
            } else {
                // Offline: the route is freed at once and observers get ErrorState with status -1
                // and no message, as nothing was sent.
                activeRoutes2.remove(route);
                emitState(route, new ErrorState(null, -1));
            }
        } catch (Throwable thrown) {
            // A request that could not be built leaves the route free and idle again.
            activeRoutes.remove(route);
            emitState(route, IdleState.INSTANCE);
            // The original Throwable reaches the caller unchanged, after the route has been reset.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the route's state flow, reset to idle.
     */
    public static StateFlow observeRoute(ApiRoute route) {
        Intrinsics.checkNotNull(route, "route");
        LinkedHashMap linkedHashMap = routeStates;
        Object obj = linkedHashMap.get(route);
        IdleState state = IdleState.INSTANCE;
        // The first call for a route creates its flow at Idle and stores it in routeStates.
        if (obj == null) {
            obj = StateFlowKt.MutableStateFlow(state);
            linkedHashMap.put(route, obj);
        }
        MutableStateFlow mutableStateFlow = (MutableStateFlow) obj;
        // Every call resets the shared flow to Idle, dropping an earlier Error or Success for all
        // its collectors, even while a request is active.
        mutableStateFlow.setValue(state);
        // Callers get a read-only view; values change only through emitState and this method.
        return FlowKt.asStateFlow(mutableStateFlow);
    }

    /**
     * Publishes a state to the route's flow, if it is observed.
     */
    public static void emitState(ApiRoute route, State value) {
        // Routes never observed have no flow, so their states are dropped silently.
        MutableStateFlow mutableStateFlow = (MutableStateFlow) routeStates.get(route);
        if (mutableStateFlow != null) {
            mutableStateFlow.setValue(value);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so this throws any Throwable as is; the RuntimeException return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}

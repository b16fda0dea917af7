package app.tempmail;

import androidx.datastore.preferences.protobuf.r1_2;

import checks.Preconditions;

import collections.EmptyList;

import connectivity.Connectivity;

import flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import flow.StateFlowImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import lazy.Lazy;

import network.RequestQueue;

import org.json.JSONArray;
import org.json.JSONObject;

import app.providers.AppServiceLocator;
import app.providers.ServiceProvider;

public abstract class MailApi {

    public static String alias;
    public static long domainId;
    public static String token;
    public static final LinkedHashMap routeStates = new LinkedHashMap();
    public static final Lazy requestQueue = new Lazy(new ServiceProvider(9));
    public static final ArrayList activeRoutes = new ArrayList();
    public static List tokens = EmptyList.INSTANCE;

    /**
     * Sends the request for the route unless one is already in flight.
     */
    public static void sendRequest(ApiRoute route) {
        try {
            Preconditions.checkNotNull(route, "route");
            ArrayList activeRoutes2 = activeRoutes;
            if (activeRoutes2.contains(route)) {
                return;
            }
            activeRoutes2.add(route);
            emitState(route, RequestSentState.INSTANCE);
            if (Connectivity.isConnected()) {
                String stringUrl;
                switch (route.ordinal()) {
                    case 0: {
                        stringUrl = "https://api.service.example/api/messages";
                    }
                    break;
                    case 1: {
                        stringUrl = "https://api.service.example/api/domains";
                    }
                    break;
                    case 2: {
                        stringUrl = "https://api.service.example/api/client";
                    }
                    break;
                    case 3: {
                        stringUrl = "https://api.service.example/api/client/create";
                    }
                    break;
                    case 4: {
                        stringUrl = "https://api.service.example/api/email/random";
                    }
                    break;
                    case 5: {
                        stringUrl = "https://api.service.example/api/email/custom";
                    }
                    break;
                    case 6: {
                        stringUrl = "https://api.service.example/api/email/delete";
                    }
                    break;
                    case 7: {
                        stringUrl = "https://api.service.example/api/purchase/acknowledge";
                    }
                    break;
                    case 8: {
                        stringUrl = "https://api.service.example/api/purchase/restore";
                    }
                    break;
                    case 9: {
                        stringUrl = "https://api.service.example/api/update-type";
                    }
                    break;
                    default: {
                        throw new r1_2(0, 0);
                    }
                }
                JSONObject jSONObject = new JSONObject();
                switch (route.ordinal()) {
                    case 0: {
                        jSONObject.put("uuid", AppServiceLocator.getClient().uuid);
                        jSONObject.put("selected_email_id", AppServiceLocator.selectedEmail.id);
                        jSONObject.put("known_message_id", AppServiceLocator.getClient().knownMessageId);
                    }
                    break;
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
                        jSONObject.put("alias", alias);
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
                        throw new r1_2(0, 0);
                    }
                }
                ApiRequest apiRequest = new ApiRequest(stringUrl, jSONObject, new ConnectionKey(route), new ConnectionKey(route));
                apiRequest.retryPolicy = new com.google.android.gms.internal.ads.i_2(0, 0);
                RequestQueue queue = (RequestQueue) requestQueue.get();
                apiRequest.requestQueue = queue;
                synchronized (queue.currentRequests) {
                    queue.currentRequests.add(apiRequest);
                }
                apiRequest.sequence = queue.sequenceGenerator.incrementAndGet();
                apiRequest.addMarker("add-to-queue");
                queue.onRequestAdded();
                if (!apiRequest.shouldCache) {
                    queue.networkQueue.add(apiRequest);
                } else {
                    queue.cacheQueue.add(apiRequest);
                }
            } else {
                activeRoutes2.remove(route);
                emitState(route, new ErrorState(null, -1));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the route's state flow, reset to idle.
     */
    public static ReadonlyStateFlow observeRoute(ApiRoute route) {
        Preconditions.checkNotNull(route, "route");
        LinkedHashMap linkedHashMap = routeStates;
        Object obj = linkedHashMap.get(route);
        IdleState state = IdleState.INSTANCE;
        if (obj == null) {
            obj = new StateFlowImpl(state);
            linkedHashMap.put(route, obj);
        }
        MutableStateFlow mutableStateFlow = (MutableStateFlow) obj;
        ((StateFlowImpl) mutableStateFlow).setValue(state);
        return new ReadonlyStateFlow(mutableStateFlow);
    }

    /**
     * Publishes a state to the route's flow, if it is observed.
     */
    public static void emitState(ApiRoute route, State value) {
        MutableStateFlow mutableStateFlow = (MutableStateFlow) routeStates.get(route);
        if (mutableStateFlow != null) {
            ((StateFlowImpl) mutableStateFlow).setValue(value);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

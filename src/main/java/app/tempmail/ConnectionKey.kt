package app.tempmail

import app.providers.AppServiceLocator
import com.android.volley.Response
import com.android.volley.VolleyError
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/** A route's listener: runs UserPayloadHandler on an answer and publishes Success, or publishes the error; frees the route either way. */
class ConnectionKey(private val route: ApiRoute) : Response.Listener<JSONObject>, Response.ErrorListener {
    override fun onResponse(response: JSONObject) {
        AppServiceLocator.getLifecycleScope().launch {
            UserPayloadHandler(response, route).process()
            // Success is published only if processing did not already leave an Error state for
            // this route.
            if ((TempMailApi.routeStates[route] as StateFlow<*>?)?.value !is ErrorState) {
                TempMailApi.emitState(route, SuccessState.INSTANCE)
            }
        }
    }

    override fun onErrorResponse(error: VolleyError) {
        // The route is freed before the error is published, so an observer reacting to the error
        // can send again.
        TempMailApi.activeRoutes.remove(route)
        // With no HTTP response, for example on a timeout, the status is -1.
        TempMailApi.emitState(route, ErrorState(error.message, error.networkResponse?.statusCode ?: -1))
    }
}

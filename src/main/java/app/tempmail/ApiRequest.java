/*
 * Volley JSON object request carrying a JSON body, with ConnectionKey objects receiving both the
 * response and the error.
 */
package app.tempmail;

import org.json.JSONObject;

/**
 * JSON request.
 */
public final class ApiRequest extends com.android.volley.toolbox.JsonObjectRequest {

    public ApiRequest(String url, JSONObject data, ConnectionKey listener, ConnectionKey errorListener) {
        super(url, data, listener, errorListener);
    }
}

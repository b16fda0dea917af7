// Stand-in for Play Billing's Purchase: its JSON (c) and its token (a()).
package com.android.billingclient.api;

import org.json.JSONObject;

public final class Purchase {
    public final JSONObject c;

    public Purchase(JSONObject c) {
        this.c = c;
    }

    public String a() {
        return c.optString("purchaseToken", null);
    }
}

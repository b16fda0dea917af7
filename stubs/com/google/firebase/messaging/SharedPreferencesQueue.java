// Stand-in for Firebase Messaging's queue kept in SharedPreferences: its entries, stored under the queue name joined by a separator.
package com.google.firebase.messaging;

import android.content.SharedPreferences;
import java.util.ArrayDeque;

public final class SharedPreferencesQueue {
    public final SharedPreferences sharedPreferences;
    public final String queueName, itemSeparator;
    public final ArrayDeque<String> internalQueue = new ArrayDeque<>();

    public SharedPreferencesQueue(SharedPreferences sharedPreferences, String queueName, String itemSeparator) { this.sharedPreferences = sharedPreferences; this.queueName = queueName; this.itemSeparator = itemSeparator; }
}

// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.RemoteMessage, written from this app's callers (OmegaFirebaseMessagingService): a message is its data map.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

/** A push message; built from its data map, for example by a test handing it to the service. */
public class RemoteMessage {

    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = new HashMap<>(data);
    }

    public Map<String, String> getData() {
        return data;
    }
}

// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessagingService (no messages come from Google's servers here), written from this app's callers (OmegaFirebaseMessagingService).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the app's push service: a plain Service whose onMessageReceived and onNewToken are
 * called directly by whoever hands it a message or a token (for example a test).
 */
public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }
}

// Stand-in for the Firebase Cloud Messaging SDK: the push service base class. Nothing delivers
// messages by itself; the host (or a test) calls onMessageReceived / onNewToken on the service.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}

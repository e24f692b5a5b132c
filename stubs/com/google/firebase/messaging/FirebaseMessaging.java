// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging is not served here): the token
// fetch. With no Firebase service on this machine there is no token, as the real one says when offline.
package com.google.firebase.messaging;

import java.io.IOException;

public class FirebaseMessaging {
    public String blockingGetToken() throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}

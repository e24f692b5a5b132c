// Stand-in for a firebase-messaging internal (not identified; firebase-messaging is not served here) whose blocking
// call the app's merged Runnables complete a Task with. With no Firebase service here the call fails as offline.
package com.google.firebase.messaging;

import java.io.IOException;

public class d_2 {
    public Object blockingGet() throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}

/*
 * Stand-in for the Firebase installations client (firebase-installations, not served here):
 * doRegistrationOrRefresh registers this installation, or refreshes its id when forced.
 */
package com.google.firebase.installations;

import java.util.UUID;

public class FirebaseInstallations {
    public String id;

    public void doRegistrationOrRefresh(boolean forceRefresh) {
        if (id == null || forceRefresh) {
            id = UUID.randomUUID().toString();
        }
    }
}

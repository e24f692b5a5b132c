// Stand-in for Google Play services' SmsRetrieverClient (play-services-auth-api-phone): the consent
// request is accepted and nothing is ever broadcast.
package com.google.android.gms.auth.api.phone;

public final class SmsRetrieverClient {
    public void startSmsUserConsent(String senderPhoneNumber) {
    }
}

// Stand-in for the OneSignal push SDK's device state (com.onesignal:OneSignal): nothing subscribes
// here, so there is no push user id.
package com.onesignal;

public class OSDeviceState {
    public String getUserId() {
        return null;
    }
}

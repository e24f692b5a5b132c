/*
 * Stand-in for CleverTap's device info (com.clevertap.android:clevertap-android-sdk): whether the device id
 * is an error id (CleverTap marks those with "__i").
 */
package com.clevertap.android.sdk;

public class DeviceInfo {
    public String deviceId;

    public boolean isErrorDeviceId() {
        return deviceId != null && deviceId.startsWith("__i");
    }
}

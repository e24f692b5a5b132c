/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls. No device vibration here.
 */
package com.ixsafen.android.sdk.capture.internal.service

class VibratorService {

    companion object {
        @JvmStatic
        fun vibrate(service: VibratorService): Any = Unit

        @JvmStatic
        fun cancelVibration(service: VibratorService): Any = Unit
    }
}

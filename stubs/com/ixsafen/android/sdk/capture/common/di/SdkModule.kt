/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls.
 */
package com.ixsafen.android.sdk.capture.common.di

import com.google.gson.Gson

class SdkModule {
    fun provideGson(): Gson = Gson()
}

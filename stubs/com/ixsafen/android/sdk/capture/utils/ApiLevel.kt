/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls.
 */
package com.ixsafen.android.sdk.capture.utils

import android.os.Build

fun apilevelAtLeast(apiLevel: Int): Boolean = Build.VERSION.SDK_INT >= apiLevel

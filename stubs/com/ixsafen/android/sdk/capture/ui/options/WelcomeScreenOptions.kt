/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls.
 */
package com.ixsafen.android.sdk.capture.ui.options

import java.io.Serializable

class WelcomeScreenOptions : Serializable

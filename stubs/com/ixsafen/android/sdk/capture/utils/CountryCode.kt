/*
 * Stand-in for the identity capture SDK's public entry (vendor AAR, not in the tree).
 * Only the members the app calls. The stand-in captures nothing and reports a completed capture.
 */
package com.ixsafen.android.sdk.capture.utils

enum class CountryCode { SG, MY, HK, TH, JP, TW, KR }

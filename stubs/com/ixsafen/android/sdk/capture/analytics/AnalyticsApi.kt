/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls.
 */
package com.ixsafen.android.sdk.capture.analytics

import com.ixsafen.segment.analytics.Properties

interface AnalyticsApi {
    fun track(eventName: String, properties: Properties)
    fun identify(userId: String)
    fun flush()
}

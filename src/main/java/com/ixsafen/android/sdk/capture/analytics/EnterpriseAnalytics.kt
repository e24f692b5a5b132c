/*
 * Implements AnalyticsApi with every call doing nothing, so track, identify and flush events are
 * dropped.
 */
package com.ixsafen.android.sdk.capture.analytics

import com.ixsafen.segment.analytics.Properties

class EnterpriseAnalytics : AnalyticsApi {
    override fun track(eventName: String, properties: Properties) {
        // nop
    }

    override fun identify(userId: String) {
        // nop
    }

    override fun flush() {
        // nop
    }
}

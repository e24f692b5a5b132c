/*
 * Implements AnalyticsApi by forwarding each call to the wrapped Analytics instance.
 */
package com.ixsafen.android.sdk.capture.analytics

import com.ixsafen.segment.analytics.Analytics
import com.ixsafen.segment.analytics.Properties
import com.ixsafen.segment.analytics.a_2
import com.ixsafen.segment.analytics.j_2
import ru.b_2

class SegmentAnalytics(private val analytics: Analytics) : AnalyticsApi {

    override fun track(eventName: String, properties: Properties) {
        analytics.ˎ(eventName, properties, null)
    }

    override fun identify(userId: String) {
        // Throws IllegalArgumentException when both b_2.ͺ(userId) and b_2.ʽ(null) return true;
        // otherwise an a_2 built from analytics and userId is passed to ᐨ.submit.
        if (b_2.ͺ(userId) && b_2.ʽ(null)) {
            throw IllegalArgumentException("Either userId or some traits must be provided.")
        }
        analytics.ᐨ.submit(a_2(analytics, userId, null, null))
    }

    override fun flush() {
        analytics.ʻ(j_2.ˊ)
    }
}

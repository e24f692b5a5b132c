/*
 * Picks the analytics implementation from the enterprise configuration and calls get() only on the
 * chosen Provider, so the other implementation is not requested here.
 */
package com.ixsafen.android.sdk.capture.common.di

import com.ixsafen.android.sdk.capture.EnterpriseFeatures
import com.ixsafen.android.sdk.capture.analytics.AnalyticsApi
import com.ixsafen.android.sdk.capture.analytics.EnterpriseAnalytics
import com.ixsafen.android.sdk.capture.analytics.SegmentAnalytics
import com.ixsafen.android.sdk.capture.config.EnterpriseConfig
import javax.inject.Provider

internal object SdkIxsafenProductionModule {

    internal fun provideAnalyticsApi(
        enterpriseAnalytics: Provider<EnterpriseAnalytics>,
        segmentAnalytics: Provider<SegmentAnalytics>,
        enterpriseConfig: EnterpriseConfig
    ): AnalyticsApi {
        return when {
            // A null enterpriseFeatures or a false flag falls through to Segment analytics; only
            // an explicit true selects the enterprise implementation.
            enterpriseConfig.enterpriseFeatures?.disableMobileSdkAnalytics == true -> enterpriseAnalytics
            else -> segmentAnalytics
        }.get()
    }
}

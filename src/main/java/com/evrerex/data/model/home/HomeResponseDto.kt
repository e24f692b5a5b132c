/*
 * Groups a super promo banner URL, curated content and a home banner into one response object.
 */
package com.evrerex.data.model.home

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Each field is nullable but starts as a new default instance, so it is null only when set to
 * null.
 */
@Serializable
data class HomeResponseDto(
    @SerializedName("superPromoBannerUrl")
    var superPromoBannerUrl: SuperPromoBannerUrl? = SuperPromoBannerUrl(),
    @SerializedName("curatedContent")
    var curatedContent: CuratedContent? = CuratedContent(),
    @SerializedName("homeBanner")
    var homeBanner: HomeBanner? = HomeBanner()
): java.io.Serializable

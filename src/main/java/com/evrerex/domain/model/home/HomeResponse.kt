/*
 * Holds the home screen payload in three nullable sections that both Gson and
 * kotlinx.serialization can read.
 */
package com.evrerex.domain.model.home

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.home.CuratedContent
import com.evrerex.data.model.home.HomeBanner
import com.evrerex.data.model.home.SuperPromoBannerUrl
import kotlinx.serialization.Serializable

/**
 * A missing section defaults to a fresh empty instance, but an explicit JSON null still leaves it
 * null.
 */
@Serializable
data class HomeResponse(
    @SerializedName("superPromoBannerUrl") var superPromoBannerUrl: SuperPromoBannerUrl? = SuperPromoBannerUrl(),
    @SerializedName("curatedContent") var curatedContent: CuratedContent? = CuratedContent(),
    @SerializedName("homeBanner") var homeBanner: HomeBanner? = HomeBanner()
) : java.io.Serializable

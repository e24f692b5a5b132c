/*
 * Bundles one cached set of home banners, countries and marketing banner info with the cache's
 * date string, readable by Gson, kotlinx serialization or Java serialization.
 */
package com.evrerex.domain.model.webflow

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * None of these properties has a default, so kotlinx decoding needs every key present.
 */
@Serializable
data class WebflowCacheData(
    @SerializedName("bannerList") val bannerList: HomeBanners,
    @SerializedName("countryList") val countryList: CountryList,
    @SerializedName("cacheDateString") val cacheDateString: String,
    @SerializedName("marketingBannerInfo") val marketingBannerInfo: MarketingBannerInfo,
): java.io.Serializable

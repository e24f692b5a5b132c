package com.evrerex.domain.model.webflow

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * One page of the CMS home banner collection.
 */
@Serializable
data class HomeBanners(
    @SerializedName("items") val items: List<HomeBanner>,
    @SerializedName("count") val count: Int,
    @SerializedName("limit") val limit: Int,
    @SerializedName("offset") val offset: Int,
    @SerializedName("total") val total: Int
) : java.io.Serializable

package com.evrerex.data.model.webflow

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class MarketingBannerInfoDto(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("lastUpdated") val lastUpdated: String? = null,
    @SerializedName("createdOn") val createdOn: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("singularName") val singularName: String? = null,
    @SerializedName("fields") val fields: List<WebflowFieldDto>? = null
) : java.io.Serializable

package com.evrerex.domain.model.webflow

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The banner collection's own record: its field definitions, read for the redirect-link options.
 */
@Serializable
data class MarketingBannerInfo(
    @SerializedName("id") val id: String,
    @SerializedName("lastUpdated") val lastUpdated: String,
    @SerializedName("createdOn") val createdOn: String,
    @SerializedName("name") val name: String,
    @SerializedName("slug") val slug: String,
    @SerializedName("singularName") val singularName: String,
    @SerializedName("fields") val fields: List<WebflowField>
) : java.io.Serializable

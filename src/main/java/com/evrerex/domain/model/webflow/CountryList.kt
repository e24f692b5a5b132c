package com.evrerex.domain.model.webflow

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * One page of the CMS country collection.
 */
@Serializable
data class CountryList(
    @SerializedName("items") val items: List<CountryItem>,
    @SerializedName("count") val count: Int,
    @SerializedName("limit") val limit: Int,
    @SerializedName("offset") val offset: Int,
    @SerializedName("total") val total: Int
) : java.io.Serializable

package com.evrerex.data.model.webflow

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class CountryListDto(
    @SerializedName("items") val items: List<CountryItemDto>? = null,
    @SerializedName("count") val count: Int? = null,
    @SerializedName("limit") val limit: Int? = null,
    @SerializedName("offset") val offset: Int? = null,
    @SerializedName("total") val total: Int? = null
) : java.io.Serializable

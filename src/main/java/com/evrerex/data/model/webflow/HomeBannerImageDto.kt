package com.evrerex.data.model.webflow

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class HomeBannerImageDto(
    @SerializedName("fileId") val fileId: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("alt") val alt: String? = null
) : java.io.Serializable

package com.evrerex.domain.model.webflow

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class HomeBannerImage(
    @SerializedName("fileId") val fileId: String = "",
    @SerializedName("url") val url: String = "",
    @SerializedName("alt") val alt: String = ""
) : java.io.Serializable

package com.evrerex.data.model.home

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SuperPromoBannerUrl(
    @SerializedName("url")
    var url: String? = null
) : java.io.Serializable

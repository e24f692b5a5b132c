package com.evrerex.data.model.home

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class StaticVoucher(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("code")
    var code: String? = null
) : java.io.Serializable

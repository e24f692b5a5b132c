package com.evrerex.data.model.voucher

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Merchant(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null
) : java.io.Serializable

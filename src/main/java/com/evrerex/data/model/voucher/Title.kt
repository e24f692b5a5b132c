package com.evrerex.data.model.voucher

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Title(
    @SerializedName("value")
    var value: String? = null,

    @SerializedName("matchLevel")
    var matchLevel: String? = null,

    @SerializedName("matchedWords")
    var matchedWords: ArrayList<String> = arrayListOf()
) : java.io.Serializable

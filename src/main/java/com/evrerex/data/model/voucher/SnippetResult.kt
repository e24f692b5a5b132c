package com.evrerex.data.model.voucher

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SnippetResult(
    @SerializedName("shortDescription")
    var shortDescription: ShortDescription? = ShortDescription()
) : java.io.Serializable

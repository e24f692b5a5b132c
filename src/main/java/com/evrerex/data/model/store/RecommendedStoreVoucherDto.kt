/*
 * Carries one recommended store voucher, decodable by Gson through the SerializedName keys or by
 * kotlinx.serialization, and passable as a Java Serializable.
 */
package com.evrerex.data.model.store

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * kotlinx.serialization ignores SerializedName and uses property names, so only Gson reads the key
 * "-" into hypen; every field defaults to null except attrs, which starts as a new attrs object.
 */
@kotlinx.serialization.Serializable
data class RecommendedStoreVoucherDto(
    @SerializedName("code") var code: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("tnc") var tnc: String? = null,
    @SerializedName("subTitle") var subTitle: String? = null,
    @SerializedName("-") var hypen: String? = null,
    @SerializedName("symbol") var symbol: String? = null,
    @SerializedName("attrs") var attrs: RecommendedStoreVoucherAttrsDto? =
        RecommendedStoreVoucherAttrsDto(),
    @SerializedName("rate") var rate: Double? = null,
    @SerializedName("amountCents") var amountCents: Int? = null
) : Serializable

package com.evrerex.data.model.store

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class RecommendedStoreVoucherAttrsDto(
    @SerializedName("id") var id: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("startedAt") var startedAt: String? = null,
    @SerializedName("endedAt") var endedAt: String? = null,
    @SerializedName("context") var context: String? = null,
    @SerializedName("minSpendCents") var minSpendCents: Int? = null,
    @SerializedName("locationID") var locationID: String? = null,
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("amountCents") var amountCents: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("usability") var usability: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("createdAt") var createdAt: String? = null
) : java.io.Serializable

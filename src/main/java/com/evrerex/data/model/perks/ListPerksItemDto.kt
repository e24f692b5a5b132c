/*
 * Holds one perks transaction entry parsed from JSON; every property is nullable, so a missing key
 * leaves it null.
 */
package com.evrerex.data.model.perks

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson maps keys through SerializedName and kotlinx.serialization through property names; here the
 * two agree.
 */
@Serializable
data class ListPerksItemDto(
    @SerializedName("transactionId") var transactionId: String?,
    @SerializedName("points") var points: Int?,
    @SerializedName("status") var status: String?,
    @SerializedName("type") var type: String?,
    @SerializedName("createdDate") var createdDate: String?,
    @SerializedName("merchantName") var merchantName: String?,

    ) : java.io.Serializable

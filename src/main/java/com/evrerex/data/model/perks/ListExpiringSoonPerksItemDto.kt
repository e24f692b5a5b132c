/*
 * Carries one perk transaction whose points are nearing expiry, read from JSON keys that match
 * each property name.
 */
package com.evrerex.data.model.perks

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * All properties are nullable vars, so callers must null-check them, and the dates stay as raw,
 * unparsed strings.
 */
@Serializable
data class ListExpiringSoonPerksItemDto (
    @SerializedName("transactionId") var transactionId: String?,
    @SerializedName("points") var points: Int?,
    @SerializedName("status") var status: String?,
    @SerializedName("createdDate") var createdDate: String?,
    @SerializedName("merchantName") var merchantName: String?,
    @SerializedName("expiringDate") var expiringDate: String?,
    @SerializedName("expiringInDays") var expiringInDays: Int?
) : java.io.Serializable

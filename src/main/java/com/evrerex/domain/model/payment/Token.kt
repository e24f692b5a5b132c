/*
 * Holds a payment token, its transaction id and issue and expiry times as nullable strings,
 * readable by Gson, kotlinx.serialization and Java serialization.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable as KSerializable

/**
 * Only Gson reads the snake_case names; kotlinx.serialization uses the property names.
 */
@KSerializable
data class Token(
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("transaction_id")
    var transactionId: String? = null,
    @SerializedName("issued_at")
    var issuedAt: String? = null,
    @SerializedName("expiring_at")
    var expiringAt: String? = null
) : java.io.Serializable

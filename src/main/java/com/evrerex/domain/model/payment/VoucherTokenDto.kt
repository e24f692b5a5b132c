/*
 * Holds a voucher token with its transaction ID and its issue and expiry values, all kept as raw
 * strings.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
data class VoucherTokenDto(
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("transaction_id")
    var transactionId: String? = null,
    @SerializedName("issued_at")
    var issuedAt: String? = null,
    @SerializedName("expiring_at")
    var expiringAt: String? = null,
) : Serializable

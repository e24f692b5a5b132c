/*
 * Holds the five string identifiers needed to pay a transaction, and can be used with Gson,
 * kotlinx serialization and Java serialization alike.
 */
package com.evrerex.data.model.vallero

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@Serializable
data class RequestPayTransactionDto(
    @SerializedName("paymentProfileId")
    var paymentProfileId: String,
    @SerializedName("transactionId")
    var transactionId: String,
    @SerializedName("transactionToken")
    var transactionToken: String,
    @SerializedName("installmentsHash")
    var installmentsHash: String,
    @SerializedName("voucherId")
    var voucherId: String
) : JavaSerializable

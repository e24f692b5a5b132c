/*
 * Wraps a transaction token for a request; the private property has no getter, but serializers
 * still write it.
 */
package com.evrerex.data.model.payment.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class GetTransactionTokenRequestDto(
    @SerializedName(value = "transactionToken")
    private val transactionToken: String
) : java.io.Serializable

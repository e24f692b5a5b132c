/*
 * Wraps the id of the transaction to cancel, serialized under the key transactionId.
 */
package com.evrerex.data.model.vallero

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
class RequestCancelPaymentDto(
    @SerializedName("transactionId")
    var transactionId: String

) : java.io.Serializable

/*
 * Carries an optional, private transaction id, written under the JSON key transactionId when set.
 */
package com.evrerex.data.model.payment.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class MetaData(
    @SerializedName(value = "transactionId")
    private val transactionId : String? = null
): java.io.Serializable

/*
 * Carries a merchant ID, tag type and notified flag, which Gson and kotlinx.serialization map to
 * the same JSON keys.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
data class Virtual(
    @SerializedName("merchantID")
    var merchantID: String? = null,
    @SerializedName("tagType")
    var tagType: String? = null,
    @SerializedName("notified")
    var notified: Boolean? =  null,
) : Serializable

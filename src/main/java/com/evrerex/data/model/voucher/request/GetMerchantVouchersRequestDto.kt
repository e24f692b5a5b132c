/*
 * Holds one mutable merchant id, serializable through Gson, kotlinx.serialization and java.io
 * under the key merchantId.
 */
package com.evrerex.data.model.voucher.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@Serializable
data class GetMerchantVouchersRequestDto(
    @SerializedName("merchantId")
    var merchantId: String
) : JavaSerializable

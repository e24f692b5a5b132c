/*
 * Request body carrying the voucher identifier used to convert perks into a voucher.
 */
package com.evrerex.data.model.perks

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ConvertPerksToVoucherRequestDto(
    @SerializedName("voucherId")
    var voucherId: String
): java.io.Serializable

/*
 * Models the reply to a perks-to-voucher conversion: point totals and vouchers split into
 * applicable and not-applicable lists, with every field nullable.
 */
package com.evrerex.data.model.perks

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.voucher.AvailableVoucherDto
import kotlinx.serialization.Serializable
import java.util.ArrayList

/**
 * Each SerializedName key equals its property name, so Gson and kotlinx.serialization read the
 * same JSON keys.
 */
@Serializable
data class ConvertPerksToVoucherResponseDto(
    @SerializedName("totalPoint")
    var totalPoint: Int?,
    @SerializedName("notApplicable")
    var notApplicable: ArrayList<AvailableVoucherDto>?,
    @SerializedName("applicable")
    var applicable: ArrayList<AvailableVoucherDto>?,
    @SerializedName("totalAvailablePoint")
    var totalAvailablePoint: Int?,
    @SerializedName("totalCancelledPoint")
    var totalCancelledPoint: Int?,
    @SerializedName("totalRedeemedPoint")
    var totalRedeemedPoint: Int?
): java.io.Serializable

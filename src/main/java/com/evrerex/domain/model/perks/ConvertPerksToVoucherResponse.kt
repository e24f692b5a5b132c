/*
 * Models a perks-to-voucher response: vouchers split into applicable and not-applicable lists,
 * plus point totals, with Gson key mapping and both kotlinx and Java serialization.
 */
package com.evrerex.domain.model.perks

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.voucher.AvailableVoucherDto
import kotlinx.serialization.Serializable
import java.util.ArrayList

/**
 * Every property is nullable and has no default, so callers must handle null for each list and
 * total.
 */
@Serializable
data class ConvertPerksToVoucherResponse(
    @SerializedName(value = "totalPoint")
    var totalPoint: Int?,
    @SerializedName(value = "notApplicable")
    var notApplicable: ArrayList<AvailableVoucherDto>?,
    @SerializedName(value = "applicable")
    var applicable: ArrayList<AvailableVoucherDto>?,
    @SerializedName(value = "totalAvailablePoint")
    var totalAvailablePoint: Int?,
    @SerializedName(value = "totalCancelledPoint")
    var totalCancelledPoint: Int?,
    @SerializedName(value = "totalRedeemedPoint")
    var totalRedeemedPoint: Int?
) : java.io.Serializable

/*
 * Holds a perks response that splits vouchers into applicable and not-applicable lists next to a
 * point total.
 */
package com.evrerex.data.model.perks

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.voucher.AvailableVoucherDto
import java.io.Serializable

/**
 * Marked for both kotlinx.serialization and Gson, and also implements java.io.Serializable.
 */
@kotlinx.serialization.Serializable
data class ListApplicablePerksResponseDto (
    @SerializedName("totalPoint")
    var totalPoint: Int?,
    @SerializedName("notApplicable")
    var notApplicable: ArrayList<AvailableVoucherDto>?,
    @SerializedName("applicable")
    var applicable: ArrayList<AvailableVoucherDto>?

): Serializable

/*
 * Carries the same applicable and not-applicable voucher lists and total point count as
 * ConvertPerksToVoucherResponse, without the available, cancelled and redeemed totals.
 */
package com.evrerex.domain.model.perks

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.voucher.AvailableVoucherDto
import kotlinx.serialization.Serializable
import java.util.ArrayList

@Serializable
data class ListApplicablePerksResponse(
    @SerializedName(value = "totalPoint")
    var totalPoint: Int?,
    @SerializedName(value = "notApplicable")
    var notApplicable: ArrayList<AvailableVoucherDto>?,
    @SerializedName(value = "applicable")
    var applicable: ArrayList<AvailableVoucherDto>?
) : java.io.Serializable

/*
 * Holds the list of available vouchers in a merchant voucher response.
 */
package com.evrerex.domain.model.voucher

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.voucher.AvailableVoucherDto
import kotlinx.serialization.Serializable

@Serializable
data class GetMerchantVouchersResponse(
    @SerializedName("availableVouchers")
    var availableVoucher: ArrayList<AvailableVoucherDto> = arrayListOf()
) : java.io.Serializable

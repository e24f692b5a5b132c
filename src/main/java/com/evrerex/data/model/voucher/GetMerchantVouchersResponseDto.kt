/*
 * Carries the AvailableVoucherDto list read from the availableVouchers JSON key.
 */
package com.evrerex.data.model.voucher

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

import kotlinx.serialization.Serializable as KSerializable

/**
 * The list has no default and may be null, so callers check it before use.
 */
@KSerializable
data class GetMerchantVouchersResponseDto(
    @SerializedName("availableVouchers")
    var availableVoucher: ArrayList<AvailableVoucherDto>?
) :Serializable

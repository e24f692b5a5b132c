/*
 * Carries one voucher amount; every field is nullable and defaults to null when the key is absent.
 */
package com.evrerex.data.model.voucher

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Also implements java.io.Serializable, alongside the kotlinx.serialization annotation.
 */
@kotlinx.serialization.Serializable
data class VoucherAmoutDto(

    @SerializedName("currency")
    var currency: String? = null,

    @SerializedName("decimalPoint")
    var decimalPoint: Int? = null,

    @SerializedName("symbol")
    var symbol: String? = null,

    @SerializedName("value")
    var value: Double? = null
) : Serializable

/*
 * Pairs a static voucher with an optional tracking link, readable through Gson,
 * kotlinx.serialization and Java serialization.
 */
package com.evrerex.data.model.store.detail

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.home.StaticVoucher
import kotlinx.serialization.Serializable

/**
 * When a key is absent, kotlinx decoding falls back to these defaults.
 */
@Serializable
data class Details(
    @SerializedName("staticVoucher")
    var staticVoucher: StaticVoucher = StaticVoucher(),
    @SerializedName("trackingLink")
    var trackingLink: String? = null,
) : java.io.Serializable

/*
 * Carries an optional static voucher and tracking link, each left null when missing from the
 * parsed data.
 */
package com.evrerex.data.model.store.category

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.home.StaticVoucher
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

/**
 * Java serialization of an instance succeeds only if a non-null staticVoucher is itself
 * serializable.
 */
@Serializable
data class Details(
    @SerializedName("staticVoucher") var staticVoucher: StaticVoucher? = null,
    @SerializedName("trackingLink") var trackingLink: String? = null
): JavaSerializable

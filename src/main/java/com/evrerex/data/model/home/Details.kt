/*
 * Pairs a static voucher, which defaults to a new instance, with a tracking link that defaults to
 * null.
 */
package com.evrerex.data.model.home

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Details(
	@SerializedName("staticVoucher")
	var staticVoucher: StaticVoucher? = StaticVoucher(),
	@SerializedName("trackingLink")
	var trackingLink: String? = null
): java.io.Serializable

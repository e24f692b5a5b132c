/*
 * Carries a payment amount: its currency, symbol, decimal point, numeric value and a preformatted
 * merchant string, each nullable and defaulting to null.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson reads the keys from SerializedName and kotlinx.serialization from the property names, which
 * match here; java.io.Serializable also allows Java serialization.
 */
@Serializable
data class BaseAmount(

	@SerializedName("currency")
	var currency: String? = null,

	@SerializedName("decimalPoint")
	var decimalPoint: Int? = null,

	@SerializedName("symbol")
	var symbol: String? = null,

	@SerializedName("value")
	var value: Double? = null,

	@SerializedName("merchantValueFormatted")
	var merchantValueFormatted: String? = null

): java.io.Serializable

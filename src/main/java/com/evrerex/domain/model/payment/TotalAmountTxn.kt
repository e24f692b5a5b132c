/*
 * Holds a transaction amount as currency, symbol, decimal point, raw, original and formatted
 * values, plus a matching merchant-currency set; every field is nullable and defaults to null when
 * absent.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName

/**
 * Both kotlinx.serialization and Gson can map this class; each SerializedName equals its property
 * name, so both use the same keys.
 */
@kotlinx.serialization.Serializable
data class TotalAmountTxn(
	@SerializedName("currency")
	var currency : String?= null,
	@SerializedName("decimalPoint")
	var decimalPoint : Int?=  null,
	@SerializedName("symbol")
	var symbol : String?= null,
	@SerializedName("value")
	var value : Double?= null,
	@SerializedName("originalValue")
	var originalValue : Double?= null,
	@SerializedName("merchantCurrency")
	var merchantCurrency : String?= null,
	@SerializedName("merchantDecimalPoint")
	var merchantDecimalPoint : Int?= null,
	@SerializedName("merchantValue")
	var merchantValue : Double?= null,
	@SerializedName("merchantValueFormatted")
	var merchantValueFormatted : String?= null,
	@SerializedName("valueFormatted")
	var valueFormatted : String?= null
) : java.io.Serializable

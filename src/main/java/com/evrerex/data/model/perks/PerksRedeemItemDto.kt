/*
 * Pairs a voucher with an active flag. Defaults give an empty voucher and false, so construction
 * without arguments works.
 */
package com.evrerex.data.model.perks

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.voucher.AvailableVoucherDto
import java.io.Serializable

data class PerksRedeemItemDto(
	@SerializedName("data")
	var data: AvailableVoucherDto = AvailableVoucherDto(),

	@SerializedName("isActive")
	var isActive: Boolean = false,

	) : Serializable

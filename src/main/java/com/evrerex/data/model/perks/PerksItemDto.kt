/*
 * Holds one perks record (transaction, points, merchant and expiry figures) as read from JSON.
 * Every field is nullable and has no default, so the constructor needs all eleven arguments.
 */
package com.evrerex.data.model.perks

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class PerksItemDto(

	@SerializedName("transactionId")
	var transactionId: String?,

	@SerializedName("points")
	var points: Int?,

	@SerializedName("status")
	var status: String?,

	@SerializedName("totalApplicableCredits")
	var totalApplicableCredits: Int?,

	@SerializedName("createdDate")
	var createdDate: String?,

	@SerializedName("merchantName")
	var merchantName: String?,

	@SerializedName("merchantId")
	var merchantId: String?,

	@SerializedName("expiringDate")
	var expiringDate: String?,

	@SerializedName("expiringInDays")
	var expiringInDays: Int?,

	@SerializedName("totalAvailablePerkPoints")
	var totalAvailablePerkPoints: Int?,

	@SerializedName("totalPerkPointsApplicable")
	var totalPerkPointsApplicable: Int?,

	) : java.io.Serializable

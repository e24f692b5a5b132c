/*
 * One referred user's name, ids, status, code and UTC created/updated times, all nullable strings.
 */
package com.evrerex.data.model.referral

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Timestamps and status stay raw text, so readers parse them and handle null for missing keys.
 */
@Serializable
data class ReferredItem(
	@SerializedName("firstName")
	var firstName: String?,

	@SerializedName("lastName")
	var lastName: String?,

	@SerializedName("userId")
	var userId: String?,

	@SerializedName("voucherId")
	var voucherId: String?,

	@SerializedName("status")
	var status: String?,

	@SerializedName("createdAtUTC")
	var createdAtUTC: String?,

	@SerializedName("updatedAtUTC")
	var updatedAtUTC: String?,

	@SerializedName("code")
	var code: String?
) : java.io.Serializable

/*
 * Describes a creator by email, id and name, all nullable with null defaults, mapped by Gson and
 * kotlinx.serialization and also Java-serializable.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Creator(

	@SerializedName("email")
	var email: String? = null,

	@SerializedName("id")
	var id: String? = null,

	@SerializedName("name")
	var name: String? = null


): java.io.Serializable

/*
 * Holds a name and a date-of-birth string, and can be handled by Gson, kotlinx.serialization and
 * Java serialization.
 */
package com.evrerex.data.model.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@Serializable
data class SetUserInfoRequestDto(
    @SerializedName("name") val name: String,
    @SerializedName("dob") val dob: String,
): JavaSerializable

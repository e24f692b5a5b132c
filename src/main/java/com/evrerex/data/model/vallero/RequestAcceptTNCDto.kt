/*
 * Request body with a name, a versionId and an accept flag.
 */
package com.evrerex.data.model.vallero

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

/**
 * Fields are non-null, and each SerializedName key equals its property name, so Gson keys match
 * kotlinx keys.
 */
@Serializable
data class RequestAcceptTNCDto(
    @SerializedName("name")
    val name: String,
    @SerializedName("versionId")
    val versionId: String,
    @SerializedName("accept")
    val accept: Boolean,
): JavaSerializable

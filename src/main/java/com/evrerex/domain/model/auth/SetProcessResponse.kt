/*
 * Holds a nullable success flag that can be read through Gson, kotlinx.serialization or Java
 * serialization.
 */
package com.evrerex.domain.model.auth

import com.google.gson.annotations.SerializedName
import java.io.Serializable

@kotlinx.serialization.Serializable
data class SetProcessResponse(
    @SerializedName("success") val success: Boolean?
): Serializable

/*
 * Carries the reply to accepting terms and conditions, with Gson reading the SerializedName keys.
 * Kotlinx serialization reads the same property names, and java.io.Serializable lets the object be
 * passed as a whole.
 */
package com.evrerex.data.model.vallero

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
data class AcceptTNCResponseDto(
    @SerializedName("success")
    var success: String?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("compliance")
    var compliance: Boolean?,
    @SerializedName("complianceStatus")
    var complianceStatus: String?,
    @SerializedName("status")
    var status: Boolean?
) : Serializable

/*
 * Wraps one required static code string; being private, only serializers read it after
 * construction.
 */
package com.evrerex.data.model.payment.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class StaticCodeRequestDto(
    @SerializedName("staticCode")
    private val staticCode: String
) : java.io.Serializable

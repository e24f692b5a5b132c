/*
 * Holds the delete-card reply for Gson or kotlinx.serialization.
 */
package com.evrerex.data.model.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * A reply without success reads as false.
 */
@KSerializable
data class DeleteCardResponseDto(
    @SerializedName("success")
    val success: Boolean = false
) : Serializable

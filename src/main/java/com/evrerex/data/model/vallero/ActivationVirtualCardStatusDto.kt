/*
 * Holds the nullable success flag returned when activating a virtual card.
 */
package com.evrerex.data.model.vallero

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
data class ActivationVirtualCardStatusDto(
    @SerializedName("success")
    val success: Boolean?
) : Serializable

/*
 * Wraps a creator entry so Gson, kotlinx and Java serialization can all handle it.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * creator starts as a new Creator but is mutable and may be set to null.
 */
@KSerializable
data class AdditionalDetails(
    @SerializedName("creator")
    var creator: Creator? = Creator()
) : Serializable

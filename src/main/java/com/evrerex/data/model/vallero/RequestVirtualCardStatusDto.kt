/*
 * Wraps a single status string as a request body, serialized under the key "status".
 */
package com.evrerex.data.model.vallero

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@Serializable
data class RequestVirtualCardStatusDto (
    @SerializedName("status")
    var status: String
) : JavaSerializable

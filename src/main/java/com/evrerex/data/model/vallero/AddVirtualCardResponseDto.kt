/*
 * Holds a non-null status flag, read from the JSON key status.
 */
package com.evrerex.data.model.vallero

import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
data class AddVirtualCardResponseDto(
    val status: Boolean
):Serializable

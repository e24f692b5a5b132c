/*
 * Holds a merchant ID, a notified flag and a tag type, all nullable, serializable by kotlinx and
 * Java.
 */
package com.evrerex.data.model.vallero

import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
data class VirtualDto(
    val merchantID: String?,
    val notified: Boolean?,
    val tagType: String?
): Serializable

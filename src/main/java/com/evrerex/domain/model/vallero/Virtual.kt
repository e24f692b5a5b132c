/*
 * Carries a merchant ID, a notified flag and a tag type under identically named JSON keys.
 */
package com.evrerex.domain.model.vallero

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to empty strings or false.
 */
@Serializable
data class Virtual(
    @SerialName("merchantID")
    val merchantID: String = "",
    @SerialName("notified")
    val notified: Boolean = false,
    @SerialName("tagType")
    val tagType: String = ""
): java.io.Serializable

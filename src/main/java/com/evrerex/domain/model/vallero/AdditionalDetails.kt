/*
 * Holds one mutable Creator read from the "creator" JSON key, falling back to a new Creator() when
 * that key is absent.
 */
package com.evrerex.domain.model.vallero

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdditionalDetails(
    @SerialName("creator") var creator: Creator = Creator()
) : java.io.Serializable

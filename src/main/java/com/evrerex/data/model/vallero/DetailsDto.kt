/*
 * Pairs nullable additional details and displays, and is serializable through both kotlinx and
 * Java serialization.
 */
package com.evrerex.data.model.vallero

import kotlinx.serialization.Serializable

@Serializable
data class DetailsDto(
    val additional_details: AdditionalDetailsDto?,
    val displays: Displays?
) : java.io.Serializable

/*
 * Groups AdditionalDetails and Displays; both properties are mutable and default to fresh
 * instances.
 */
package com.evrerex.domain.model.vallero

import kotlinx.serialization.Serializable

@Serializable
data class Details(
    var additional_details: AdditionalDetails = AdditionalDetails(),
    var displays: Displays = Displays()
):java.io.Serializable

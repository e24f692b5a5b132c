/*
 * Payment detail container pairing additional details with display data, readable by Gson,
 * kotlinx.serialization and Java serialization.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * Both parts default to empty objects, so keys absent from the input leave them non-null.
 */
@KSerializable
data class Details(
    @SerializedName("additional_details")
    var additionalDetails: AdditionalDetails? = AdditionalDetails(),
    @SerializedName("displays")
    var displays: Displays? = Displays()
) : Serializable

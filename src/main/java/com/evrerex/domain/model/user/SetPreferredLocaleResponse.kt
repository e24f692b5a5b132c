/*
 * Models a response that pairs a status string with a details object holding a preferred locale.
 */
package com.evrerex.domain.model.user

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SetPreferredLocaleResponse(
    @SerializedName("details")
    var details: SetPreferredLocaleResponseDetails,
    @SerializedName("status")
    var status: String
): java.io.Serializable

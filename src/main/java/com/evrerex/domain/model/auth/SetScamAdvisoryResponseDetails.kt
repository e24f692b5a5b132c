/*
 * Carries a non-null success flag nested under the advisory reply's details.
 */
package com.evrerex.domain.model.auth

import com.google.gson.annotations.SerializedName

data class SetScamAdvisoryResponseDetails(
    @SerializedName("success") val success: Boolean
)

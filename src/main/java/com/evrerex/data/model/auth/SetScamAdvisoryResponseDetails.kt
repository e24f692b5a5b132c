/*
 * Nested details of a scam advisory response; success stays null when absent.
 */
package com.evrerex.data.model.auth

import com.google.gson.annotations.SerializedName

data class SetScamAdvisoryResponseDetails (
    @SerializedName("success")
    val success:Boolean? = null
)

/*
 * Stores whether the scam advisory is hidden and when it was last viewed.
 */
package com.evrerex.data.model.user

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Both fields default, so a payload missing either key yields false or null.
 */
@Serializable
data class ScamAdvisoryMessageDto(
    @SerializedName("hideMessage")
    var hideMessage: Boolean? = false,

    @SerializedName("lastViewDate")
    var lastViewDate: String? = null

): java.io.Serializable

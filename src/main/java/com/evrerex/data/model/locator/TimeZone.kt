/*
 * Carries one time zone record; each field is nullable and defaults to null, so a missing key
 * leaves its field null.
 */
package com.evrerex.data.model.locator

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

/**
 * kotlinx.serialization reads isDst and currentTime under those property names, while Gson reads
 * is_dst and current_time.
 */
@Serializable
data class TimeZone(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("abbr")
    var abbr: String? = null,

    @SerializedName("offset")
    var offset: String? = null,

    @SerializedName("is_dst")
    var isDst: Boolean? = null,

    @SerializedName("current_time")
    var currentTime: String? = null
) : JavaSerializable

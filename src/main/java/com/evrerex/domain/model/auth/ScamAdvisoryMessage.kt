/*
 * Carries a scam advisory setting, an on/off flag and an optional reminder interval in days,
 * readable by Gson, kotlinx.serialization or Java serialization.
 */
package com.evrerex.domain.model.auth

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Both fields have defaults, so missing values read as disabled with no reminder interval.
 */
@Serializable
data class ScamAdvisoryMessage (
    @SerializedName("enable")
    var enable: Boolean=false,
    @SerializedName("remindInDays")
    var remindInDays:Int?=null
): java.io.Serializable

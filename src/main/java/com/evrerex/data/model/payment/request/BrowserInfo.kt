/*
 * Describes a browser and screen as data that both Gson and kotlinx.serialization can turn into
 * JSON under the same field names. java.io.Serializable also lets it be passed as a serialized
 * object.
 */
package com.evrerex.data.model.payment.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so BrowserInfo() with no arguments gives one fixed profile: a 375 by
 * 812 screen, colour depth 32, language en-SG and Java disabled. Callers can override single
 * fields by name.
 */
@Serializable
data class BrowserInfo(
    @SerializedName("acceptHeader")
    val acceptHeader: String = "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8",
    @SerializedName("colorDepth")
    val colorDepth: Int = 32,
    @SerializedName("language")
    val language:String="en-SG",
    @SerializedName("javaEnabled")
    val javaEnabled: Boolean = false,
    @SerializedName("screenHeight")
    val screenHeight: Int = 812,
    @SerializedName("screenWidth")
    val screenWidth: Int = 375,
    @SerializedName("userAgent")
    val userAgent: String = "Mozilla/5.0 (Linux; Android 6.0.1; Nexus 6P Build/MMB29P) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/47.0.2526.83 Mobile Safari/537.36",
    @SerializedName("timeZoneOffset")
    val timeZoneOffset: Int = -480,
) : java.io.Serializable

package com.evrerex.data.model.locator

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

/**
 * Geo-IP lookup of the device's address (LocatorAPI).
 */
@Serializable
data class LocatorResponse(
    @SerializedName("ip")
    var ip: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("region")
    var region: String? = null,
    @SerializedName("country_name")
    var countryName: String? = null,
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("time_zone")
    var timeZone: TimeZone? = null
) : JavaSerializable

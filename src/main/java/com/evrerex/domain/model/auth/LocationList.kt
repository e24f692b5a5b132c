package com.evrerex.domain.model.auth

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * One supported location (country) from getLocations. getDrawable is the flag resource set on the
 * client, never sent by the server.
 */
@Serializable
data class LocationList(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("countryCode")
    var countryCode: String? = null,

    @SerializedName("countryIsoCode")
    var countryIsoCode: String? = null,

    @SerializedName("services")
    var services: Services? = null,

    @SerializedName("currency")
    var currency: String? = null,

    @kotlinx.serialization.Transient
    var getDrawable: Int? = null
) : java.io.Serializable

/*
 * Holds one location entry that Gson parses from the card configuration list. Every field is
 * nullable and defaults to null, so a key missing from the JSON stays null.
 */
package com.evrerex.data.model.payment.config

import com.google.gson.annotations.SerializedName

data class CardConfigurationDto(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("countryIsoCode")
    var countryIsoCode: String? = null,

    @SerializedName("countryCode")
    var countryCode: String? = null,

    @SerializedName("currency")
    var currency: String? = null,

    @SerializedName("locale")
    var locale: String? = null,

    @SerializedName("timezone")
    var timezone: String? = null,

    @SerializedName("services")
    var services: CardConfigurationServicesDto? = null
)

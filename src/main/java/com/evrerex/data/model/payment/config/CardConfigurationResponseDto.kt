/*
 * Picks one location's payment gateways from the parsed list into a domain CardConfiguration.
 */
package com.evrerex.data.model.payment.config

import com.google.gson.annotations.SerializedName
import com.evrerex.domain.model.payment.CardConfiguration

data class CardConfigurationResponseDto(
    @SerializedName("list")
    var list: ArrayList<CardConfigurationDto> = ArrayList()
) {
    fun toDomain(locationId: String): CardConfiguration {
        val config = list.find { it.id == locationId }

        // If no id matches or services is missing, the gateway list is empty, never null.
        return CardConfiguration(config?.services?.paymentGateways ?: emptyList())
    }
}

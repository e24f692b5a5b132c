/*
 * Maps three JSON keys through Gson; missing keys keep the empty-string or false defaults.
 */
package co.belvofen.app.model

import com.google.gson.annotations.SerializedName

data class BestDeals(
    @SerializedName("algolia_filter") var algoliaFilter: String = "",
    @SerializedName("card_type") var cardType: String = "",
    @SerializedName("enabled") var enabled: Boolean = false
)

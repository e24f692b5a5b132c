/*
 * Holds featured-store settings that Gson maps from snake_case JSON keys, with empty or false
 * defaults.
 */
package co.belvofen.app.model

import com.google.gson.annotations.SerializedName

data class FeaturedStores (
    @SerializedName("algolia_filter") var algoliaFilter: String = "",
    @SerializedName("card_type") var cardType: String = "",
    @SerializedName("enabled") var enabled: Boolean = false)

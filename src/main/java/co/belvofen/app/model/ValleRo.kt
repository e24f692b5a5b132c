/*
 * Maps a JSON entry with an Algolia filter, card type and enabled flag, where missing fields
 * default to empty or false.
 */
package co.belvofen.app.model

import com.google.gson.annotations.SerializedName

data class ValleRo(
    @SerializedName("algolia_filter")
    var algoliaFilter: String = "",
    @SerializedName("card_type")
    var cardType: String = "",
    @SerializedName("enabled")
    var enabled: Boolean = false
)

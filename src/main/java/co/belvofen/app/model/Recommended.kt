/*
 * Gson fills these three properties from snake_case JSON keys; all default to empty or false.
 */
package co.belvofen.app.model

import com.google.gson.annotations.SerializedName

data class Recommended(
    @SerializedName("algolia_filter")
    var algoliaFilter: String = "",
    @SerializedName("card_type")
    var cardType: String = "",
    @SerializedName("enabled")
    var enabled: Boolean = false
)

/*
 * Holds two collection ids and an access token, each read by Gson from a snake_case JSON key and
 * empty by default.
 */
package co.belvofen.app.model

import com.google.gson.annotations.SerializedName

data class WebflowApi(
    @SerializedName("banner_collection_id")
    var bannerCollectionId: String = "",
    @SerializedName("country_collection_id")
    var countryCollectionId: String = "",
    @SerializedName("access_token")
    var access_token: String = ""
)

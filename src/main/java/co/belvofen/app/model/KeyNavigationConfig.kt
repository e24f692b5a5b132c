/*
 * Holds on/off switches for navigation features, read from JSON through Gson with one boolean per
 * key, each defaulting to false.
 */
package co.belvofen.app.model

import com.google.gson.annotations.SerializedName

/**
 * The properties valleRo and brilaVio do not share their JSON keys pace_card and purchase_voucher,
 * so the SerializedName values, not the property names, must match the payload.
 */
data class KeyNavigationConfig(
    @SerializedName("buy_limit")
    var buyLimit: Boolean = false,
    @SerializedName("enabled")
    var enabled: Boolean = false,
    @SerializedName("favourites")
    var favourites: Boolean = false,
    @SerializedName("greetings")
    var greetings: Boolean = false,
    @SerializedName("how_pace_works")
    var howPaceWorks: Boolean = false,
    @SerializedName("pace_card")
    var valleRo: Boolean = false,
    @SerializedName("pace_point")
    var pacePoint: Boolean = false,
    @SerializedName("qr_scan")
    var qrScan: Boolean = false,
    @SerializedName("search_bar")
    var searchBar: Boolean = false,
    @SerializedName("voucher")
    var voucher: Boolean = false,
    @SerializedName("pace_perks")
    var pacePerks: Boolean = false,
    @SerializedName("purchase_voucher")
    var brilaVio: Boolean = false,
    @SerializedName("faq")
    var faq: Boolean = false
)

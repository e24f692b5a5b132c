/*
 * Describes one detail entry by key and type; optional stays null when JSON omits it.
 */
package co.belvofen.app.model

import com.google.gson.annotations.SerializedName

data class CardPaymentMethodsDetail(
    @SerializedName("key") var key: String = "",
    @SerializedName("optional") var optional: Boolean? = null,
    @SerializedName("type") var type: String = ""
)

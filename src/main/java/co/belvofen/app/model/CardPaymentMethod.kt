/*
 * Gson-mapped payment method that nests CardPaymentMethodsDetail entries; both lists default to
 * empty when their key is absent.
 */
package co.belvofen.app.model

import com.google.gson.annotations.SerializedName

data class CardPaymentMethod(
    @SerializedName("brands") var brands: List<String> = emptyList(),
    @SerializedName("details") var details: List<CardPaymentMethodsDetail> = emptyList(),
    @SerializedName("name") var name: String = "",
    @SerializedName("type") var type: String = ""
)

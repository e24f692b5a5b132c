/*
 * Describes one bank account in the bankAccounts list. Gson maps each property to its same-named
 * JSON key, with status kept as a raw string.
 */
package com.evrerex.data.model.payment.bank

import com.google.gson.annotations.SerializedName

data class BankAccountResponseDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("bankId")
    val bankId: String,
    @SerializedName("logoURL")
    val logoURL: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("isDefault")
    val isDefault: Boolean
)

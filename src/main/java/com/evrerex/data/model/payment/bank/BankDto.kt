/*
 * Gson-mapped bank entry holding its id, display name and logo URL string.
 */
package com.evrerex.data.model.payment.bank

import com.google.gson.annotations.SerializedName

data class BankDto(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("logoURL") val logoURL: String
)

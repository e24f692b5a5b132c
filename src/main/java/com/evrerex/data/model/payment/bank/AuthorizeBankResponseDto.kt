/*
 * Gson maps the lowercase keys eddarbank and rbanktoken onto camel-case properties, while effURL
 * keeps its key unchanged.
 */
package com.evrerex.data.model.payment.bank

import com.google.gson.annotations.SerializedName

data class AuthorizeBankResponseDto(
    @SerializedName("effURL")
    val effURL:String,
    @SerializedName("eddarbank")
    val eddarBank:String,
    @SerializedName("rbanktoken")
    val rBankToken:String
)

/*
 * Carries an authorizer bank name, bank code and bank name, which Gson writes under same-named
 * JSON keys.
 */
package com.evrerex.data.model.payment.bank

import com.google.gson.annotations.SerializedName

data class AuthorizeBankRequestDto(
    @SerializedName("authorizerBankName")
    val authorizerBankName: String,
    @SerializedName("bankCode")
    val bankCode: String,

    @SerializedName("bankName")
    val bankName: String

)

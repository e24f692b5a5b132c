/*
 * Gson reads the JSON bankAccounts array into dataList, one entry per account.
 */
package com.evrerex.data.model.payment.bank

import com.google.gson.annotations.SerializedName

data class BankAccountListResponseDto(
    @SerializedName("bankAccounts")
    val dataList: List<BankAccountResponseDto>
)

/*
 * Gson unwraps the JSON "list" array of bank entries into dataList.
 */
package com.evrerex.data.model.payment.bank

import com.google.gson.annotations.SerializedName

data class BankListResponseDto(
    @SerializedName("list") val dataList: List<BankDto>
)

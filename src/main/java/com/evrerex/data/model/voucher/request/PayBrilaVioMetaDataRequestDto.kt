/*
 * The nested metaData object of PayBrilaVioRequestDto, carrying only the transaction id.
 */
package com.evrerex.data.model.voucher.request

import com.google.gson.annotations.SerializedName

data class PayBrilaVioMetaDataRequestDto(
    @SerializedName("transactionID") val transactionID: String
)

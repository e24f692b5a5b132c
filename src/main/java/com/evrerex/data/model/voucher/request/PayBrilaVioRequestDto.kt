/*
 * Request body that puts the transaction id inside a nested metaData object next to the token,
 * profile id and voucher id; build assembles it from four flat strings.
 */
package com.evrerex.data.model.voucher.request

import com.google.gson.annotations.SerializedName

data class PayBrilaVioRequestDto(
    @SerializedName("transactionToken") val transactionToken: String,
    @SerializedName("paymentProfileId") val paymentProfileId: String,
    @SerializedName("voucherId") val voucherId: String,
    @SerializedName("metaData") val metaData: PayBrilaVioMetaDataRequestDto
) {
    /**
     * Its keys are voucherId and paymentProfileId, unlike the brilaVioID and paymentProfileID keys
     * of BrilaVioRequestDto.
     */
    companion object {
        fun build(
            voucherId: String,
            paymentProfileId: String,
            transactionToken: String,
            transactionID: String
        ): PayBrilaVioRequestDto {
            // Named arguments keep the four same-typed strings from being swapped silently.
            return PayBrilaVioRequestDto(
                transactionToken = transactionToken,
                paymentProfileId = paymentProfileId,
                voucherId = voucherId,
                metaData = PayBrilaVioMetaDataRequestDto(
                    transactionID = transactionID
                )
            )
        }
    }
}

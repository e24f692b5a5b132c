/*
 * Holds one payment's result metadata as a flat set of nullable strings: acquirer and
 * authorisation details, card and issuer facts, AVS, CVC and 3-D Secure outcomes, and barcode and
 * virtual-account data. It has no behaviour of its own. Gson or kotlinx.serialization maps a JSON
 * payload onto it, and Java object serialization can also carry the instance. Every value stays as
 * raw text, including amounts and flags such as isCardCommercial, so callers must null-check and
 * parse each field they use.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class MetaData(
    @SerializedName("acquirerAccountCode")
    var acquirerAccountCode: String? = null,
    @SerializedName("acquirerCode")
    var acquirerCode: String? = null,
    @SerializedName("acquirerReference")
    var acquirerReference: String? = null,
    @SerializedName("alias")
    var alias: String? = null,
    @SerializedName("aliasType")
    var aliasType: String? = null,
    @SerializedName("authCode")
    var authCode: String? = null,
    @SerializedName("authorisationMid")
    var authorisationMid: String? = null,
    @SerializedName("authorisedAmountCurrency")
    var authorisedAmountCurrency: String? = null,
    @SerializedName("authorisedAmountValue")
    var authorisedAmountValue: String? = null,
    @SerializedName("avsResult")
    var avsResult: String? = null,
    @SerializedName("avsResultRaw")
    var avsResultRaw: String? = null,
    @SerializedName("cardBin")
    var cardBin: String? = null,
    @SerializedName("cardHolderName")
    var cardHolderName: String? = null,
    @SerializedName("cardIssuingCountry")
    var cardIssuingCountry: String? = null,
    @SerializedName("cardPaymentMethod")
    var cardPaymentMethod: String? = null,
    @SerializedName("cardSummary")
    var cardSummary: String? = null,
    @SerializedName("cvcResult")
    var cvcResult: String? = null,
    @SerializedName("cvcResultRaw")
    var cvcResultRaw: String? = null,
    @SerializedName("expiryDate")
    var expiryDate: String? = null,
    @SerializedName("fundingSource")
    var fundingSource: String? = null,
    @SerializedName("isCardCommercial")
    var isCardCommercial: String? = null,
    @SerializedName("issuerBin")
    var issuerBin: String? = null,
    @SerializedName("issuerCountry")
    var issuerCountry: String? = null,
    @SerializedName("liabilityShift")
    var liabilityShift: String? = null,
    @SerializedName("merchantReference")
    var merchantReference: String? = null,
    @SerializedName("paymentMethod")
    var paymentMethod: String? = null,
    @SerializedName("paymentMethodVariant")
    var paymentMethodVariant: String? = null,
    @SerializedName("recurringProcessingModel")
    var recurringProcessingModel: String? = null,
    @SerializedName("refusalReasonRaw")
    var refusalReasonRaw: String? = null,
    @SerializedName("threeDAuthenticated")
    var threeDAuthenticated: String? = null,
    @SerializedName("threeDOffered")
    var threeDOffered: String? = null,
    @SerializedName("expiryBarcode")
    var expiryBarcode: String? = null,
    @SerializedName("expiryBarcodeWithStar")
    var expiryBarcodeWithStar: String? = null,
    @SerializedName("payableBarcode")
    var payableBarcode: String? = null,
    @SerializedName("payableBarcodeWithStar")
    var payableBarcodeWithStar: String? = null,
    @SerializedName("vaBarcode")
    var vaBarcode: String? = null,
    @SerializedName("vaBarcodeWithStar")
    var vaBarcodeWithStar: String? = null,
    @SerializedName("virtualAccountNumber")
    var virtualAccountNumber: String? = null
) : java.io.Serializable

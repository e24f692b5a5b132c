/*
 * Holds payment and card result details as flat text fields that kotlinx.serialization can encode
 * and decode, and that Java object serialization can also write.
 */
package com.evrerex.domain.model.vallero

import kotlinx.serialization.Serializable

/**
 * Each field is a non-null String that defaults to an empty string, so decoding input that lacks a
 * key gives an empty value instead of failing. Amounts, flags such as isCardCommercial, and
 * expiryDate are all kept as text, so callers must parse them.
 */
@Serializable
data class MetaData(
    val acquirerAccountCode: String = "",
    val acquirerCode: String = "",
    val acquirerReference: String = "",
    val alias: String = "",
    val aliasType: String = "",
    val authCode: String = "",
    val authorisationMid: String = "",
    val authorisedAmountCurrency: String = "",
    val authorisedAmountValue: String = "",
    val avsResult: String = "",
    val avsResultRaw: String = "",
    val cardBin: String = "",
    val cardHolderName: String = "",
    val cardIssuingBank: String = "",
    val cardIssuingCountry: String = "",
    val cardPaymentMethod: String = "",
    val cardSummary: String = "",
    val cvcResult: String = "",
    val cvcResultRaw: String = "",
    val expiryDate: String = "",
    val fraudManualReview: String = "",
    val fraudResultType: String = "",
    val isCardCommercial: String = "",
    val issuerBin: String = "",
    val issuerCountry: String = "",
    val liabilityShift: String = "",
    val merchantReference: String = "",
    val paymentMethod: String = "",
    val paymentMethodVariant: String = "",
    val recurringProcessingModel: String = "",
    val refusalReasonRaw: String = "",
    val threeDAuthenticated: String = "",
    val threeDOffered: String = ""
): java.io.Serializable

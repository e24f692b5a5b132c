/*
 * Holds payment and card authorisation metadata as a flat record of nullable strings, and can be
 * carried by both kotlinx.serialization and Java serialization without parsing or checking any
 * value.
 */
package com.evrerex.data.model.vallero

import kotlinx.serialization.Serializable

/**
 * Every property is a nullable String with no default, so amounts, flags and dates stay as raw
 * text, and kotlinx.serialization expects each key to be present (a null value is accepted) unless
 * the Json configuration relaxes that.
 */
@Serializable
data class MetaDataDto(
    val acquirerAccountCode: String?,

    val acquirerCode: String?,

    val acquirerReference: String?,

    val alias: String?,

    val aliasType: String?,

    val authCode: String?,

    val authorisationMid: String?,

    val authorisedAmountCurrency: String?,

    val authorisedAmountValue: String?,

    val avsResult: String?,

    val avsResultRaw: String?,

    val cardBin: String?,

    val cardHolderName: String?,

    val cardIssuingBank: String?,

    val cardIssuingCountry: String?,

    val cardPaymentMethod: String?,

    val cardSummary: String?,

    val cvcResult: String?,

    val cvcResultRaw: String?,

    val expiryDate: String?,

    val fraudManualReview: String?,

    val fraudResultType: String?,

    val isCardCommercial: String?,

    val issuerBin: String?,

    val issuerCountry: String?,

    val liabilityShift: String?,

    val merchantReference: String?,

    val paymentMethod: String?,

    val paymentMethodVariant: String?,

    val recurringProcessingModel: String?,

    val refusalReasonRaw: String?,

    val threeDAuthenticated: String?,

    val threeDOffered: String?
) : java.io.Serializable

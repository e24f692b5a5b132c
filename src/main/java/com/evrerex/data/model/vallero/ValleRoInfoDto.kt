/*
 * Carries one card record with holder, card, balance and transaction details; every field is
 * nullable, so a JSON null decodes without error.
 */
package com.evrerex.data.model.vallero

import kotlinx.serialization.Serializable

/**
 * kotlinx JSON encoding and Java serialization both reach the nested AmountCurrencyDto and
 * BalanceDto, so those types must support both.
 */
@Serializable
data class ValleRoInfoDto(
    val amountCurr: AmountCurrencyDto?,
    val balance: BalanceDto?,
    val complianceStatus: String?,
    val countryCode: String?,
    val cvv: String?,
    val email: String?,
    val embossingLine1: String?,
    val expiryDate: String?,
    val firstName: String?,
    val lastName: String?,
    val maskedCardNumber: String?,
    val unMaskedCardNumber: String?,
    val txnExpiryAt: String?,
    val txnExpiryAtUTC: String?,
    val transactionId: String?,
) : java.io.Serializable

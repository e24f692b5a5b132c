package com.evrerex.domain.model.vallero

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON missing any key still decodes. Java serialization also
 * requires ValleRoAmountCurrency and ValleRoBalance to be java.io.Serializable.
 */
@Serializable
data class ValleRoInfo(
    val amountCurrency: ValleRoAmountCurrency = ValleRoAmountCurrency(),
    val balance: ValleRoBalance = ValleRoBalance(),
    val complianceStatus: String = "",
    val countryCode: String = "",
    val cvv: String = "",
    val email: String = "",
    val embossingLine1: String = "",
    val expiryDate: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val maskedCardNumber: String = "",
    val unMaskedCardNumber: String = "",
    val txnExpiryAt: String = "",
    val txnExpiryAtUTC: String = "",
    val transactionId: String = ""

): java.io.Serializable

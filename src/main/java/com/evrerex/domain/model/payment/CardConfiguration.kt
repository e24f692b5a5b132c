/*
 * Wraps a non-null list of payment gateway strings, with no serialization annotations.
 */
package com.evrerex.domain.model.payment

data class CardConfiguration(
    val paymentGateways: List<String>
)

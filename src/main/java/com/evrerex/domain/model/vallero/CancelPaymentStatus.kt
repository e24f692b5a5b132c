/*
 * Wraps one success flag that defaults to false, including when decoded input omits it.
 */
package com.evrerex.domain.model.vallero

import kotlinx.serialization.Serializable

@Serializable
data class CancelPaymentStatus(
    val success: Boolean = false
) : java.io.Serializable

/*
 * Wraps one nullable success flag, serializable through kotlinx.serialization and Java
 * serialization.
 */
package com.evrerex.data.model.vallero

import kotlinx.serialization.Serializable

@Serializable
data class CancelPaymentStatusDto(
    val success: Boolean?
) : java.io.Serializable

/*
 * Holds a nullable amount in cents and a date string, serializable through both
 * kotlinx.serialization and Java serialization.
 */
package com.evrerex.data.model.vallero

import kotlinx.serialization.Serializable

@Serializable
data class InstallmentScheduleDto(
    val amount_cents: Int?,
    val date: String?,
) : java.io.Serializable

/*
 * Holds only nullable strings: an amount, the amount_ns list, and a due date both whole and split
 * into day, month and year.
 */
package com.evrerex.data.model.vallero

import kotlinx.serialization.Serializable

@Serializable
data class InstalmentDto(
    val amount: String?,
    val amount_ns: List<String>?,
    val due_date: String?,
    val due_date_day: String?,
    val due_date_month: String?,
    val due_date_year: String?,
): java.io.Serializable

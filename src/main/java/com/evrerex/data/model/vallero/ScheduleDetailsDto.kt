/*
 * Holds an amount, a list of amount strings and instalments, and every field is nullable. Property
 * names such as amount_ns become the JSON keys as written.
 */
package com.evrerex.data.model.vallero

import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@Serializable
data class ScheduleDetailsDto (
    val amount: String?,
    val amount_ns: List<String>?,
    val instalments: List<InstalmentDto>?,
): JavaSerializable

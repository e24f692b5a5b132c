/*
 * Holds a schedule's amount text, the amount_ns strings and instalment entries.
 */
package com.evrerex.domain.model.vallero

import java.io.Serializable as JavaSerializable
import kotlinx.serialization.Serializable

/**
 * Every property defaults empty, so a no-argument instance exists.
 */
@Serializable
data class ScheduleDetails(
    var amount: String = "",
    var amount_ns: MutableList<String> = mutableListOf(),
    var instalments: MutableList<Instalment> = mutableListOf()
): JavaSerializable

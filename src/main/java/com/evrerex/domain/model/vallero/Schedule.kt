/*
 * Carries an installment plan's totals, entries, plan id and start date as mutable data.
 */
package com.evrerex.domain.model.vallero

import java.io.Serializable as JavaSerializable
import kotlinx.serialization.Serializable

/**
 * Property names, snake_case included, serve directly as encoded keys.
 */
@Serializable
data class Schedule(
    var amount_cents: Int = 0,
    var available_credit: Int = 0,
    var installment_amount_cents: Int = 0,
    var installment_count: Int = 0,
    var installments: MutableList<Installment> = mutableListOf(),
    var plan_id: String = "",
    var start_date: String = ""
): JavaSerializable

/*
 * Carries a plan's schedule: cent amounts, available credit, installment count and list, plan id
 * and start date, every field nullable.
 */
package com.evrerex.data.model.vallero

import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * Snake_case property names serve as the serialized keys, so renaming one changes decoding.
 */
@KSerializable
data class ScheduleDto(
    val amount_cents: Int?,
    val available_credit: Int?,
    val installment_amount_cents: Int?,
    val installment_count: Int?,
    val installments: List<InstallmentScheduleDto>?,
    val plan_id: String?,
    val start_date: String?
) : Serializable

/*
 * Carries a payment plan's schedule as plain data: plan id, installment count, start date, amounts
 * in cents, available credit and its installments, read from snake_case JSON keys by Gson.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field has a default of null or an empty list, so keys absent from the JSON leave it unset.
 */
@Serializable
data class Schedule(
        @SerializedName("plan_id")
        var planId: String? = null,
        @SerializedName("installment_count")
        var installmentCount: Int? = null,
        @SerializedName("start_date")
        var startDate: String? = null,
        @SerializedName("amount_cents")
        var amountCents: Int? = null,
        @SerializedName("installment_amount_cents")
        var installmentAmountCents: Int? = null,
        @SerializedName("installments")
        var installments: ArrayList<Installments> = ArrayList(),
        @SerializedName("available_credit")
        var availableCredit: Int? = null,
): java.io.Serializable

/*
 * Holds one payment instalment as strings, with the due date given whole and also split into day,
 * month and year, plus a list of strings. Gson maps the snake_case JSON keys through
 * @SerializedName.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so an instance can be built with no arguments.
 */
@Serializable
data class Instalments(
    @SerializedName("due_date")
    var dueDate: String? = null,
    @SerializedName("due_date_day")
    var dueDateDay: String? = null,
    @SerializedName("due_date_month")
    var dueDateMonth: String? = null,
    @SerializedName("due_date_year")
    var dueDateYear: String? = null,
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("amount_ns")
    var amountNs: ArrayList<String> = arrayListOf(),

    @SerializedName("payment")
    var payment: String? = null
) : java.io.Serializable

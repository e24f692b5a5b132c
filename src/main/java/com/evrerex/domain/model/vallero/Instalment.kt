/*
 * Holds one instalment's amount and due date as strings, with the date also split into day, month
 * and year parts.
 */
package com.evrerex.domain.model.vallero

import kotlinx.serialization.Serializable

/**
 * Every field has an empty default, so kotlinx decoding accepts input that omits any key.
 */
@Serializable
data class Instalment(

    var amount: String = String(),

    var amount_ns : List<String> = arrayListOf(),

    var due_date: String = String(),

    var due_date_day: String = String(),

    var due_date_month: String = String(),

    var due_date_year: String = String(),

): java.io.Serializable

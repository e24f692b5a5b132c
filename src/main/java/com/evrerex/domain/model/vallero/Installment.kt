/*
 * Holds an installment's amount in cents and its date as text, serializable two ways.
 */
package com.evrerex.domain.model.vallero

import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@Serializable
data class Installment(
    var amount_cents: Int = 0,
    var date: String = ""
):JavaSerializable

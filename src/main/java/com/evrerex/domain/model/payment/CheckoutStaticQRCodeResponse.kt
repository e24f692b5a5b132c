/*
 * Holds a checkout payment response read from JSON: nested transaction, schedule, token and detail
 * objects, plus payment links, consolidation flags and a credit total, all mutable and nullable.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and keys missing from
 * the JSON keep these defaults: empty nested objects or null. logoImageUrl has no SerializedName,
 * so Gson matches it by its own name.
 */
@Serializable
data class CheckoutStaticQRCodeResponse(
    @SerializedName("transaction")
    var transaction: Transaction? = Transaction(),
    @SerializedName("schedule")
    var schedule: Schedule? = Schedule(),
    @SerializedName("token")
    var token: Token? = Token(),
    @SerializedName("schedule_details")
    var scheduleDetails: ScheduleDetails? = ScheduleDetails(),
    @SerializedName("details")
    var details: Details? = Details(),
    @SerializedName("payment_link")
    var paymentLink: String? = null,
    @SerializedName("tiny_payment_link")
    var tinyPaymentLink: String? = null,
    @SerializedName("installments_hash")
    var installmentsHash: String? = null,
    @SerializedName("is_consolidated")
    var isConsolidated: Boolean? = null,
    @SerializedName("is_allowed_consolidation")
    var isAllowedConsolidation: Boolean? = null,
    @SerializedName("total_applicable_credits")
    var totalApplicableCredits: Int? = null,
    var logoImageUrl: String? = null
): java.io.Serializable

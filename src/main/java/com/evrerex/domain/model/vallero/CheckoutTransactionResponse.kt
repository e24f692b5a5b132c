/*
 * Checkout transaction reply that can be encoded through both kotlinx.serialization and Java
 * serialization.
 */
package com.evrerex.domain.model.vallero

import kotlinx.serialization.Serializable

/**
 * Fields without defaults, including the nullable transaction, must be supplied when constructing
 * or decoding.
 */
@Serializable
data class CheckoutTransactionResponse(
    var details: Details = Details(),
    var schedule: Schedule,
    var schedule_details: ScheduleDetails,
    var token: Token,
    var totalPerkPoints:Int=0,
    var totalPerkPointsApplicable:Int=0,
    var transaction:Transaction?
):java.io.Serializable

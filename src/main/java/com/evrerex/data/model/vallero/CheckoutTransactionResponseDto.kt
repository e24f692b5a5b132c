/*
 * Holds a checkout transaction response with every part nullable; kotlinx.serialization uses each
 * property name, including snake_case schedule_details, as its JSON key.
 */
package com.evrerex.data.model.vallero

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutTransactionResponseDto(
    val details: DetailsDto?,
    val schedule: ScheduleDto?,
    val schedule_details: ScheduleDetailsDto?,
    val token: TokenDto?,
    val totalPerkPoints: Int?,
    val totalPerkPointsApplicable: Int?,
    val transaction: TransactionDto?
) : java.io.Serializable

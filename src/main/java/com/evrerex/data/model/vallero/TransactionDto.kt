/*
 * Holds one transaction record as nullable snake_case fields that kotlinx.serialization decodes by
 * name and that Java serialization can also carry.
 */
package com.evrerex.data.model.vallero

import java.io.Serializable
import kotlinx.serialization.Serializable as KotlinxSerializable

/**
 * No field has a default, so under a default Json configuration each key must be present when
 * decoding, though its value may be null.
 */
@KotlinxSerializable
data class TransactionDto(
    val amount_cents: Int?,
    val billing_address: String?,
    val created_at: String?,
    val currency: String?,
    val effective_at: String?,
    val expiring_at: String?,
    val id: String?,
    val items: String?,
    val location_id: String?,
    val merchant_address: String?,
    val merchant_branch: String?,
    val merchant_id: String?,
    val merchant_name: String?,
    val merchant_plan_id: String?,
    val merchant_reference_id: String?,
    val payment_profile: String?,
    val schedule: String?,
    val shipping_address: String?,
    val status: String?,
    val total_amount_cents: Int?,
    val updated_at: String?,
    val voucher_id: String?
): Serializable

/*
 * Holds one transaction as a mutable data class whose fields all default to zero or an empty
 * string, so it can be built empty and filled later, and encoded via kotlinx.serialization or Java
 * serialization.
 */
package com.evrerex.domain.model.vallero

import kotlinx.serialization.Serializable

/**
 * The generated serializer encodes and decodes each property under its snake_case name as written,
 * for example amount_cents.
 */
@Serializable
data class Transaction(
    var amount_cents: Int=0,
    var billing_address: String="",
    var created_at: String="",
    var currency: String="",
    var effective_at: String="",
    var expiring_at: String="",
    var id: String="",
    var items: String="",
    var location_id: String="",
    var merchant_address: String="",
    var merchant_branch: String="",
    var merchant_id: String="",
    var merchant_name: String="",
    var merchant_plan_id: String="",
    var merchant_reference_id: String="",
    var payment_profile: String="",
    var schedule: String="",
    var shipping_address: String="",
    var status: String="",
    var total_amount_cents: Int=0,
    var updated_at: String="",
    var voucher_id: String="",

): java.io.Serializable

/*
 * Holds one payment transaction as flat, mutable, nullable fields, each bound by Gson's
 * SerializedName to a snake_case JSON key so Gson can fill it from a response. Timestamps,
 * addresses, items and schedule stay raw strings, with no parsing here. Every field defaults to
 * null, so {"amount_cents":1250} yields amountCents 1250 with the rest null.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization does not read Gson's SerializedName and keys by property name, such as
 * merchantId. java.io.Serializable lets instances go through Java object serialization.
 */
@Serializable
/**
 * This class create Transaction Model
 */
data class Transaction(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("merchant_id")
    var merchantId: String? = null,

    @SerializedName("merchant_name")
    var merchantName: String? = null,

    @SerializedName("merchant_address")
    var merchantAddress: String? = null,

    @SerializedName("merchant_branch")
    var merchantBranch: String? = null,

    @SerializedName("merchant_plan_id")
    var merchantPlanId: String? = null,

    @SerializedName("merchant_reference_id")
    var merchantReferenceId: String? = null,

    @SerializedName("location_id")
    var locationId: String? = null,

    @SerializedName("amount_cents")
    var amountCents: Int? = null,

    @SerializedName("total_amount_cents")
    var totalAmountCents: Int? = null,

    @SerializedName("currency")
    var currency: String? = null,

    @SerializedName("expiring_at")
    var expiringAt: String? = null,

    @SerializedName("shipping_address")
    var shippingAddress: String? = null,

    @SerializedName("billing_address")
    var billingAddress: String? = null,

    @SerializedName("payment_profile")
    var paymentProfile: String? = null,

    @SerializedName("items")
    var items: String? = null,

    @SerializedName("schedule")
    var schedule: String? = null,

    @SerializedName("voucher_id")
    var voucherId: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("effective_at")
    var effectiveAt: String? = null,

    ) : java.io.Serializable

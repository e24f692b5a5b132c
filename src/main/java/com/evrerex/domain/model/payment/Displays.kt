/*
 * Holds a payment's display strings (discount, subtotal, total, each with a string list, plus
 * payment and timestamps), read from JSON.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson maps the snake_case keys through SerializedName, but kotlinx serialization ignores that
 * annotation and uses the property names; every field has a default, so absent keys give null or
 * an empty list.
 */
@Serializable
data class Displays(
    @SerializedName("discount")
    var discount: String? = null,

    @SerializedName("discount_ns")
    var discountNs: ArrayList<String> = arrayListOf(),

    @SerializedName("subtotal")
    var subtotal: String? = null,

    @SerializedName("subtotal_ns")
    var subtotalNs: ArrayList<String> = arrayListOf(),

    @SerializedName("total")
    var total: String? = null,

    @SerializedName("total_ns")
    var totalNs: ArrayList<String> = arrayListOf(),

    @SerializedName("payment")
    var payment: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null
) : java.io.Serializable

/*
 * Holds one payment method's default, expiry and identity fields as read from JSON; each is
 * nullable and defaults to null, so absent keys leave nulls.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson matches the SerializedName keys, while the class also supports kotlinx and Java
 * serialization.
 */
@Serializable
data class PaymentMethodResponse(
    @SerializedName("isDefault")
    var isDefault: Boolean? = null,
    @SerializedName("isExpired")
    var isExpired: Boolean? = null,
    @SerializedName("isExpiring")
    var isExpiring: Boolean? = null,
    @SerializedName("expiryDate")
    var expiryDate: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("name")
    var name: String? = null
) : java.io.Serializable

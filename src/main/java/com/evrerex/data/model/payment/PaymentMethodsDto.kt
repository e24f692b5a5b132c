/*
 * Holds one payment method as plain fields, readable by Gson through the SerializedName keys and
 * by kotlinx.serialization, and passable as a java.io Serializable.
 */
package com.evrerex.data.model.payment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kotlinx.serialization.Serializable as KSerializable

/**
 * Every parameter has a default, so a missing key leaves an empty string or false; each
 * SerializedName equals its property name, so both libraries read the same keys.
 */
@KSerializable
data class PaymentMethodsDto(
    @SerializedName("expiryDate")
    val expiryDate: String = "",
    @SerializedName("isDefault")
    val isDefault: Boolean = false,
    @SerializedName("constantId")
    val constantId: String = "",
    @SerializedName("isExpiring")
    val isExpiring: Boolean = false,
    @SerializedName("subType")
    val subType: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("isExpired")
    val isExpired: Boolean = false,
    @SerializedName("displayId")
    val displayId: String = "",
    @SerializedName("issuerBank")
    val issuerBank: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("alias")
    val alias: String = "",
    @SerializedName("type")
    val type: String = ""
): Serializable

/*
 * Holds the token, name, branch, location id, currency, id and logo URL returned when a static QR
 * code is validated.
 */
package com.evrerex.data.model.payment

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * The JSON keys equal the property names, so Gson and kotlinx agree; java.io.Serializable also
 * allows Java object serialization.
 */
@Serializable
data class StaticQRCodeValidateResponseDto(
    @SerializedName("token")
    val token: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("branch")
    val branch: String,
    @SerializedName("locationId")
    val locationId: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("logoImageUrl")
    val logoImageUrl: String
) : java.io.Serializable

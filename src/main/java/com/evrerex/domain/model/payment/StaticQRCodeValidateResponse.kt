package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Store behind a scanned static QR code; passed between screens as a Serializable argument.
 */
@Serializable
data class StaticQRCodeValidateResponse(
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

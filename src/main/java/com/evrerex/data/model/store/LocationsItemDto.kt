package com.evrerex.data.model.store

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so a payload missing any of these keys still
 * decodes.
 */
@Serializable
data class LocationsItemDto(
    @SerializedName("merchantId")
    var merchantId: String? = null,
    @SerializedName("branchName")
    var branchName: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("postalCode")
    var postalCode: String? = null,
    @SerializedName("openingHours")
    var openingHours: String? = null,
    @SerializedName("city")
    var city: String? = null,
) : java.io.Serializable

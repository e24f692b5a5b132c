/*
 * Request body with an optional location id and push token for a device.
 */
package com.evrerex.data.model.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Both fields are mutable and default to null, so either can be left out or set later.
 */
@Serializable
data class DeviceRegisterRequestDto(@SerializedName("locationId") var locationId: String? =null,
                                    @SerializedName("pushToken") var pushToken: String? =null) : java.io.Serializable

package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SetPolicyPaymentResponse(
    @SerializedName("status")
    var status: String? = null
) : java.io.Serializable

/*
 * Bundles a user with an optional virtual card, payment methods and scam advisory message.
 */
package com.evrerex.domain.model.user

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.payment.PaymentMethodsDto
import kotlinx.serialization.Serializable
import java.util.ArrayList

/**
 * Gson maps the SerializedName keys; the advisory key is capitalized, unlike the others.
 */
@Serializable
data class UserData (
    @SerializedName("user")
    val user: PaceUser,
    @SerializedName("virtualCard")
    val virtualCard: UserVirtualCard?,
    @SerializedName("paymentMethods")
    val paymentMethods: ArrayList<PaymentMethodsDto>?,
    @SerializedName("ScamAdvisoryMessage")
    val scamAdvisoryMessage: UserScamAdvisoryMessage?
): java.io.Serializable

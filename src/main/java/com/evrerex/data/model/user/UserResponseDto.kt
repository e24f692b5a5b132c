/*
 * Wraps the user record with optional toggle flags and payment methods. Gson and
 * kotlinx.serialization use the same JSON keys, because each property name equals its
 * SerializedName value.
 */
package com.evrerex.data.model.user

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.payment.PaymentMethodsDto
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * Only user is non-nullable; toggleFlag and paymentMethods may be null.
 */
@KSerializable
data class UserResponseDto(
    @field:SerializedName("toggleFlag")
    val toggleFlag: ToggleFlagDto?,
    @field:SerializedName("user")
    val user: UserDto,
    @field:SerializedName("paymentMethods")
    val paymentMethods: ArrayList<PaymentMethodsDto>?
) : Serializable

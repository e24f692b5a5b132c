/*
 * Wraps the payment methods received under the "list" key.
 */
package com.evrerex.data.model.payment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kotlinx.serialization.Serializable as KSerializable

/**
 * With no default, kotlinx.serialization fails when the list key is missing.
 */
@KSerializable
data class PaymentMethodsResponseDto(
    @SerializedName("list")
    val list: List<PaymentMethodsDto>
): Serializable

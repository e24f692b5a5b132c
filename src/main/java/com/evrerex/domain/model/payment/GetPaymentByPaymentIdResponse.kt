/*
 * Wraps a payment response's "item" object; item defaults to a new Item, though it stays nullable.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class GetPaymentByPaymentIdResponse(
        @SerializedName("item")
        var item: Item? = Item()

) : java.io.Serializable

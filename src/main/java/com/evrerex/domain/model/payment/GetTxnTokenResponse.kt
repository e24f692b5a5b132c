/*
 * Wraps this response's "item" object; item defaults to a new ItemTxn but stays nullable.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class GetTxnTokenResponse(
        @SerializedName("item")
        var item: ItemTxn? = ItemTxn()

) : java.io.Serializable

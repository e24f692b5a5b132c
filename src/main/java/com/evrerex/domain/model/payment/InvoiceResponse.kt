/*
 * Wraps an invoice reply that carries either an item or an error.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.base.BaseErrorDto
import kotlinx.serialization.Serializable

/**
 * The item defaults to an empty Item rather than null, while the error defaults to null.
 */
@Serializable
data class InvoiceResponse(
    @SerializedName("item")
    var item: Item? = Item(),

    @SerializedName("error")
    var error: BaseErrorDto? = null
) : java.io.Serializable

/*
 * Groups one response's payment items with its summary and pagination data.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName

/**
 * Defaults give an empty list and new Summary and Pagination objects, though the last two accept
 * null.
 */
data class TransactionCombinedResponse(
    @SerializedName("list")
    var list: ArrayList<PaymentItem> = arrayListOf(),
    @SerializedName("summary")
    var summary: Summary? = Summary(),
    @SerializedName("pagination")
    var pagination: Pagination? = Pagination()
) : java.io.Serializable

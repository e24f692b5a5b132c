/*
 * Holds one transactions response with a list of payment items, a summary and pagination, readable
 * through Gson and kotlinx serialization.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The list defaults to an empty ArrayList and is non-nullable, unlike summary and pagination.
 */
@kotlinx.serialization.Serializable
data class GetAllTxnResponse(
    @SerializedName("list")
    var list: ArrayList<PaymentItem> = arrayListOf(),
    @SerializedName("summary")
    var summary: Summary? = Summary(),
    @SerializedName("pagination")
    var pagination: Pagination? = Pagination()
) : Serializable

package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Past payments; a missing "list" key decodes to an empty list, not null.
 */
@Serializable
data class Past(
    @SerializedName("list")
    var list: ArrayList<PaymentItem> = arrayListOf()
) : java.io.Serializable

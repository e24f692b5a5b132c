/*
 * Carries the result of a payment call. Every field is nullable and stays null when its JSON key
 * is absent.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * kotlinx serialization ignores SerializedName, so it reads metaData where Gson reads meta_data.
 */
@Serializable
data class PayPaymentResponse (
    @SerializedName("item")  var item: ItemResponse? = null,
    @SerializedName("success")  var success :Boolean? = null,
    @SerializedName("meta_data")  var metaData : MetaData? = null,
    @SerializedName("totalPerkPoints")  var totalPerkPoints : Int? =null,
    @SerializedName("totalPerkPointsApplicable")  var totalPerkPointsApplicable : Int? =null
):java.io.Serializable{
}

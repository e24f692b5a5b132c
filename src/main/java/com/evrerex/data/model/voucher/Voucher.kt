package com.evrerex.data.model.voucher

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * A voucher offered for a payment. isApplied is set on the client when the user picks it.
 */
@Serializable
data class Voucher(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("amount")
    var amount: Amount? = null,
    @SerializedName("rate")
    var rate: Double? = null,
    @SerializedName("minSpendAmount")
    var minSpendAmount: Amount? = null,
    @SerializedName("applicableAmount")
    var applicableAmount: Amount? = null,
    @SerializedName("startedAtUTC")
    var startedAtUTC: String? = null,
    @SerializedName("endedAtUTC")
    var endedAtUTC: String? = null,
    @SerializedName("tnc")
    var tnc: String? = null,
    @SerializedName("logo")
    var logo: String? = null,
    @SerializedName("usability")
    var usability: String? = null,
    @SerializedName("redemptionTypes")
    var redemptionTypes: ArrayList<String> = ArrayList(),
    @SerializedName("merchant")
    var merchant: ArrayList<Merchant>? = ArrayList(),
    var isApplied: Boolean = false
) : java.io.Serializable

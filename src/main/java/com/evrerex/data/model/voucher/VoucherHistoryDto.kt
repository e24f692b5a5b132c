/*
 * Holds one voucher history record as read from JSON. Gson's SerializedName binds each property to
 * its JSON key, the class is also marked for kotlinx serialization, and it implements
 * java.io.Serializable so an instance can be written with Java serialization. Every field is
 * mutable, and all but redemptionTypes are nullable.
 */
package com.evrerex.data.model.voucher

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. The
 * four amount fields start as fresh VoucherAmoutDto instances, and redemptionTypes starts as an
 * empty list rather than null.
 */
@Serializable
data class VoucherHistoryDto(



    @SerializedName("id")
    var id: Int? = null,



    @SerializedName("code")
    var code: String? = null,



    @SerializedName("name")
    var name: String? = null,



    @SerializedName("amount")
    var amount: VoucherAmoutDto? = VoucherAmoutDto(),



    @SerializedName("rate")
    var rate: Double? = null,



    @SerializedName("minSpendAmount")
    var minSpendAmount: VoucherAmoutDto? = VoucherAmoutDto(),



    @SerializedName("maxSpendAmount")
    var maxSpendAmount: VoucherAmoutDto? = VoucherAmoutDto(),



    @SerializedName("startedAtUTC")
    var startedAtUTC: String? = null,



    @SerializedName("endedAtUTC")
    var endedAtUTC: String? = null,



    @SerializedName("tnc")
    var tnc: String? = null,



    @SerializedName("logo")
    var logo: String? = null,



    @SerializedName("subTitle")
    var subTitle: String? = null,



    @SerializedName("applicableAmount")
    var applicableAmount: VoucherAmoutDto? = VoucherAmoutDto(),



    @SerializedName("usability")
    var usability: String? = null,



    @SerializedName("redemptionTypes")
    var redemptionTypes: ArrayList<String> = ArrayList(),



    @SerializedName("merchantID")
    var merchantID: String? = null,



    @SerializedName("quantity")
    var quantity: Int? = null,



    @SerializedName("isNew")
    var isNew: Boolean? = null,


    @SerializedName("usedAtUTC")
    var usedAtUTC: String? = null,


    @SerializedName("isExpiring")
    var isExpiring: Boolean? = null,


    @SerializedName("isExpired")
    var isExpired: Boolean? = null,


    @SerializedName("isRedeemed")
    var isRedeemed: Boolean? = null,


    @SerializedName("referenceID")
    var referenceID: String? = null,



    ): java.io.Serializable

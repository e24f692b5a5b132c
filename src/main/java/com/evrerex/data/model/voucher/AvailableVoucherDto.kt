/*
 * Holds one voucher record as a mutable data class whose properties map to JSON keys through Gson
 * SerializedName annotations. Every property has a default, so the object can be built empty and
 * then filled field by field. The class is also marked for kotlinx serialization and implements
 * java.io.Serializable, so one type serves both JSON handling and Java object serialization.
 */
package com.evrerex.data.model.voucher

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor.
 * The amount-type fields start as fresh empty VoucherAmoutDto objects, the list fields as empty
 * lists, isExpired as false and section as -1. isHeader, title and section carry no
 * SerializedName, so they are named by their property names.
 */
@KSerializable
data class AvailableVoucherDto(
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
    @SerializedName("isExpiring")
    var isExpiring: Boolean? = null,
    @SerializedName("isExpired")
    var isExpired: Boolean = false,
    @SerializedName("referenceID")
    var referenceID: String? = null,
    var isHeader: Boolean = false,
    var title: String? = null,
    @SerializedName("merchant")
    var merchant: ArrayList<Merchant>? = ArrayList(),
    var section: Int = -1,
) : Serializable

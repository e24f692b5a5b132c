/*
 * Describes one voucher by code, name, texts and attributes; every field is nullable and defaults
 * to null except attrs, which starts as a new Attrs.
 */
package com.evrerex.data.model.voucher

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson maps the JSON key "-" into the hypen property.
 */
@kotlinx.serialization.Serializable
data class Vouchers(

    @SerializedName("code")
    var code: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("tnc")
    var tnc: String? = null,

    @SerializedName("subTitle")
    var subTitle: String? = null,

    @SerializedName("-")
    var hypen: String? = null,

    @SerializedName("attrs")
    var attrs: Attrs? = Attrs()
) : Serializable

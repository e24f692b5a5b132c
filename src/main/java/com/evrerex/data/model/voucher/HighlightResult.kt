/*
 * Groups a highlight's title, subtitle, short description and long description, each read from its
 * same-named JSON key.
 */
package com.evrerex.data.model.voucher

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kotlinx.serialization.Serializable as KSerializable

/**
 * Each field starts as a fresh empty instance but stays nullable, since an explicit JSON null
 * still overwrites it.
 */
@KSerializable
data class HighlightResult(
    @SerializedName("title")
    var title: com.evrerex.data.model.voucher.Title? = Title(),
    @SerializedName("subtitle")
    var subtitle: com.evrerex.data.model.voucher.Subtitle? = Subtitle(),
    @SerializedName("shortDescription")
    var shortDescription: com.evrerex.data.model.voucher.ShortDescription? = ShortDescription(),
    @SerializedName("longDescription")
    var longDescription: co.belvofen.app.model.LongDescription? = co.belvofen.app.model.LongDescription()
) :Serializable

/*
 * Holds the barcode strings and virtual account number for a payment; Gson reads them through the
 * SerializedName keys and kotlinx.serialization through the property names, which here are the
 * same.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so a payload missing any key still builds an
 * instance, and java.io.Serializable lets it be written with Java serialization.
 */
@Serializable
data class BarCodeResponse(
    @SerializedName("expiryBarcode")
    var expiryBarcode: String? = null,
    @SerializedName("expiryBarcodeWithStar")
    var expiryBarcodeWithStar: String? = null,
    @SerializedName("payableBarcode")
    var payableBarcode: String? = null,
    @SerializedName("payableBarcodeWithStar")
    var payableBarcodeWithStar: String? = null,
    @SerializedName("vaBarcode")
    var vaBarcode: String? = null,
    @SerializedName("vaBarcodeWithStar")
    var vaBarcodeWithStar: String? = null,
    @SerializedName("virtualAccountNumber")
    var virtualAccountNumber: String? = null
) : java.io.Serializable

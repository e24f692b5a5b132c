/*
 * Holds nullable barcode and virtual account strings for a payment, which Gson fills from JSON by
 * key and which can also be written with either kotlinx or Java serialization.
 */
package com.evrerex.domain.model.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * Gson uses the SerializedName keys, while kotlinx ignores them and uses property names. Gson
 * matches keys by case, so "virtualAccountNumber" and "VirtualAccountNumber" fill two different
 * fields.
 */
@KSerializable
data class Barcodes(
    @SerializedName("ExpiryDate")
    var expiryBarcode: String? = null,
    @SerializedName("ExpiryDateWithStar")
    var expiryBarcodeWithStar: String? = null,
    @SerializedName("PayableDateAmount")
    var payableBarcode: String? = null,
    @SerializedName("PayableDateAmountWithStar")
    var payableBarcodeWithStar: String? = null,
    @SerializedName("virtualAccountNumber")
    var virtualAccountNumber: String? = null,
    @SerializedName("VirtualAccountNumberWithStar")
    var virtualAccountBarcodeWithStar: String? = null,
    @SerializedName("VirtualAccountNumber")
    var virtualAccountBarcodeNumber: String? = null

): Serializable

/*
 * Models one favourite store entry for both Gson and kotlinx.serialization, and as
 * java.io.Serializable.
 */
package com.evrerex.data.model.favourite

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * Each field defaults to null.
 */
@KSerializable
data class StoresList(
    @SerializedName("Id")
    var Id:String?=null,
    @SerializedName("storeId")
    var storeId:String?=null,
    @SerializedName("type")
    var type:String?=null
): Serializable

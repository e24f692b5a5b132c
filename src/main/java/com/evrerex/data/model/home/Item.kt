/*
 * Holds one home-screen item parsed from JSON, readable by both Gson and kotlinx.serialization,
 * and writable with Java object serialization.
 */
package com.evrerex.data.model.home

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * The kotlinx annotation is aliased to avoid clashing with java.io.Serializable. Every
 * SerializedName key equals its property name, so both libraries read the same JSON keys. Calling
 * the constructor with no arguments leaves every field null except details, which gets a new
 * Details().
 */
@KSerializable
data class Item (
    @SerializedName("id") var id : String?=null,
    @SerializedName("title") var title : String?=null,
    @SerializedName("squarePreviewImageUrl") var squarePreviewImageUrl : String?=null,
    @SerializedName("link") var link : String?=null,
    @SerializedName("subtitle") var subtitle : String?=null,
    @SerializedName("isPhysicalStore") var isPhysicalStore : Boolean?=null,
    @SerializedName("isOnlineStore") var isOnlineStore : Boolean?=null,
    @SerializedName("ranking") var ranking : Int?=null,
    @SerializedName("recommended") var recommended : Int?=null,
    @SerializedName("details") var details : Details?= Details(),
    @SerializedName("isValleRo") var isValleRo : Boolean?= null,
    @SerializedName("locationTags") var locationTags : String?= null
) : Serializable

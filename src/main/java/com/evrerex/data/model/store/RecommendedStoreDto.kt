/*
 * Holds one recommended store as read from JSON: each property is bound to its key by a Gson
 * SerializedName, the class is also marked for kotlinx.serialization, and it implements
 * java.io.Serializable so instances can be passed as serialized objects. Every property has a
 * default, empty strings and lists, false or zero, so Kotlin also generates a no-argument
 * constructor that fills absent keys with those defaults.
 */
package com.evrerex.data.model.store

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.store.category.Details
import java.io.Serializable

/**
 * Both serializers read the same names here, because the property names match the SerializedName
 * keys. Nested Details and RecommendedStoreVoucherDto must also be serializable for kotlinx.
 * Details is the only mutable, nullable property and defaults to a fresh instance.
 */
@kotlinx.serialization.Serializable
data class RecommendedStoreDto(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("title")
    val title: String = "",

    @SerializedName("webImageUrl")
    val webImageUrl: String = "",
    @SerializedName("logoImageUrl")
    val logoImageUrl: String = "",
    @SerializedName("featuredImageUrls")
    val featuredImageUrls: ArrayList<String> = arrayListOf(),

    @SerializedName("squarePreviewImageUrl")
    val squarePreviewImageUrl: String = "",
    @SerializedName("squareFeaturedImageUrls")
    val squareFeaturedImageUrls: ArrayList<String> = arrayListOf(),

    @SerializedName("link")
    val link: String = "",
    @SerializedName("subtitle")
    val subtitle: String = "",
    @SerializedName("shortDescription")
    val shortDescription: String = "",
    @SerializedName("longDescription")
    val longDescription: String = "",
    @SerializedName("tags")
    val tags: ArrayList<String> = arrayListOf(),
    @SerializedName("categories")
    val categories: ArrayList<String> = arrayListOf(),
    @SerializedName("knownForTags")
    val knownForTags: ArrayList<String> = arrayListOf(),
    @SerializedName("bestForTags")
    val bestForTags: ArrayList<String> = arrayListOf(),
    @SerializedName("openingHours")
    val openingHours: String = "",

    @SerializedName("isPhysicalStore")
    val isPhysicalStore: Boolean = false,
    @SerializedName("isOnlineStore")
    val isOnlineStore: Boolean = false,

    @SerializedName("ranking")
    val ranking: Int = 0,
    @SerializedName("recommended")
    val recommended: Int = 0,

    @SerializedName("details")
    var details: Details? = Details(),
    @SerializedName("createdAt")
    val createdAt: String = "",
    @SerializedName("updatedAt")
    val updatedAt: String = "",

    @SerializedName("isValleRo")
    val isValleRo: Boolean = false,
    @SerializedName("locationTags")
    val locationTags: String = "",

    @SerializedName("vouchers")
    val vouchers: ArrayList<RecommendedStoreVoucherDto> = arrayListOf(),
): Serializable

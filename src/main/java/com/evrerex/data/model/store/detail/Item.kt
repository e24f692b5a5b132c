/*
 * Holds one store entry as a mutable data class that Gson fills from JSON, each property taking
 * the key named in its SerializedName annotation. Nested values come from Vouchers, Details and
 * Location. Implementing java.io.Serializable lets a whole Item be written into Java serialization
 * streams.
 */
package com.evrerex.data.model.store.detail

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.store.category.Details
import com.evrerex.data.model.voucher.Vouchers
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Through that constructor, a key missing from the JSON keeps its default: an empty list, a new
 * Details, or null. kotlinx serialization ignores SerializedName and keys by property name, so the
 * locations array would appear as locationList there.
 */
@Serializable
data class Item(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("webImageUrl")
    var webImageUrl: String? = null,
    @SerializedName("squarePreviewImageUrl")
    var squarePreviewImageUrl: String? = null,
    @SerializedName("logoImageUrl")
    var logoImageUrl: String? = null,
    @SerializedName("squareFeaturedImageUrls")
    var squareFeaturedImageUrls: ArrayList<String> = ArrayList(),
    @SerializedName("link")
    var link: String? = null,
    @SerializedName("subtitle")
    var subtitle : String? = null,
    @SerializedName("shortDescription")
    var shortDescription: String? = null,
    @SerializedName("longDescription")
    var longDescription: String? = null,
    @SerializedName("tags")
    var tags: ArrayList<String> = ArrayList(),
    @SerializedName("categories")
    var categories:ArrayList<String> = arrayListOf(),
    @SerializedName("knownForTags")
    var knownForTags: ArrayList<String> = ArrayList(),
    @SerializedName("bestForTags")
    var bestForTags: ArrayList<String> = ArrayList(),
    @SerializedName("openingHours")
    var openingHours: String? = null,
    @SerializedName("vouchers")
    var vouchers: ArrayList<Vouchers> = ArrayList(),
    @SerializedName("isPhysicalStore")
    var isPhysicalStore: Boolean? = null,
    @SerializedName("isOnlineStore")
    var isOnlineStore:Boolean? = null,
    @SerializedName("ranking")
    var ranking:Int? = null,
    @SerializedName("recommended")
    var recommended: Int? = null,
    @SerializedName("details")
    var details: Details? = Details(),
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null,
    @SerializedName("isValleRo")
    var isValleRo:Boolean? = null,
    @SerializedName("locationTags")
    var locationTags: String? = null,
    @SerializedName("locations")
    var locationList : ArrayList<Location>? = null,
): java.io.Serializable

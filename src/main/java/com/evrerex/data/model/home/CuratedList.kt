/*
 * Holds one curated list entry from the home data, with every field nullable and defaulted so that
 * partial input still builds an object; SerializedName keys serve Gson, while the kotlinx
 * annotation and java.io.Serializable let the same class be written through other paths.
 */
package com.evrerex.data.model.home

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * When kotlinx deserialization finds a key absent, the default applies, so details starts as a
 * fresh Details() while every other field stays null.
 */
@Serializable
data class CuratedList(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("squarePreviewImageUrl")
    var squarePreviewImageUrl: String? = null,

    @SerializedName("link")
    var link: String? = null,
    @SerializedName("subtitle")
    var subtitle: String? = null,
    @SerializedName("isPhysicalStore")
    var isPhysicalStore: Boolean? = null,
    @SerializedName("isOnlineStore")
    var isOnlineStore: Boolean? = null,
    @SerializedName("ranking")
    var ranking: Int? = null,
    @SerializedName("recommended")
    var recommended: Int? = null,
    @SerializedName("details")
    var details: Details? = Details(),
    @SerializedName("isValleRo")
    var isValleRo: Boolean? = null,
    @SerializedName("locationTags")
    var locationTags: String? = null,
): java.io.Serializable

/*
 * Holds one home-screen banner entry as decoded from JSON, with every field mutable and optional
 * so a partial payload still yields an object. Gson matches fields by their SerializedName keys,
 * and kotlinx.serialization matches them by property name; the two agree here because each key
 * equals its property name.
 */
package com.evrerex.data.model.home

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so Kotlin generates a no-arg constructor. Gson can
 * use it, so a missing "details" key leaves a fresh Details() rather than null, but an explicit
 * JSON null still stores null.
 */
@Serializable
data class HomeBannerItem(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("previewImageUrl")
    var previewImageUrl: String? = null,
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
    @SerializedName("startDateTime")
    var startDateTime: String? = null,
    @SerializedName("expiryDateTime")
    var expiryDateTime: String? = null,
    @SerializedName("displaySequence")
    var displaySequence: Int? = null,
    @SerializedName("redirectLink")
    var redirectLink: String? = null

) : java.io.Serializable

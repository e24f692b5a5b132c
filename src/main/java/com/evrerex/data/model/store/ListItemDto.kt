/*
 * Holds one store entry read from JSON, with Gson key names on every field, kotlinx serialization
 * support, and java.io.Serializable so it can travel as a Serializable value.
 */
package com.evrerex.data.model.store

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field except locations and categories defaults to empty or zero; those two are nullable
 * without defaults, so Kotlin callers must pass them. previewImageUrl maps to the
 * squarePreviewImageUrl key.
 */
@Serializable
data class ListItemDto(
    @SerializedName("link")
    val link: String = "",

    @SerializedName("isPhysicalStore")
    val isPhysicalStore: Boolean = false,

    @SerializedName("title")
    val title: String = "",

    @SerializedName("logoImageUrl")
    val logoImageUrl: String = "",

    @SerializedName("recommended")
    val recommended: Int = 0,

    @SerializedName("isOnlineStore")
    val isOnlineStore: Boolean = false,

    @SerializedName("createdAt")
    val createdAt: String = "",

    @SerializedName("squarePreviewImageUrl")
    val previewImageUrl: String = "",

    @SerializedName("subtitle")
    val subtitle: String = "",

    @SerializedName("locations")
    val locations: List<LocationsItemDto>?,

    @SerializedName("ranking")
    val ranking: Int = 0,

    @SerializedName("id")
    val id: String = "",

    @SerializedName("categories")
    val categories: List<String>?,

    @SerializedName("updatedAt")
    val updatedAt: String = ""
) : java.io.Serializable

/*
 * Holds one store category entry read from JSON. Every field has a default, so a key that is
 * absent from the input leaves its field null, or false for isChecked. It also implements Java
 * Serializable, so Java object streams can write it.
 */
package com.evrerex.data.model.store.category

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

/**
 * Gson fills previewImageUrl from the squarePreviewImageUrl key. isChecked and englishTitle have
 * no key name, so Gson matches them by their field names.
 */
@Serializable
data class CategoryStoreDto(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("squarePreviewImageUrl")
    var previewImageUrl: String? = null,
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
    @Expose
    var recommended: Int? = null,
    @SerializedName("details")
    var details: Details? = null,
    @SerializedName("isValleRo")
    var isValleRo: Boolean? = null,
    @SerializedName("locationTags")
    var locationTags: String? = null,
    var isChecked: Boolean = false,
    var englishTitle: String? = null,
) : JavaSerializable {
    /**
     * Holds a fixed text value that callers can read without an instance.
     */
    companion object {
        const val PACE_CARD = "Pace Card"
    }
}

/*
 * Holds one country record read from JSON, with each @SerializedName giving Gson the underscored
 * or hyphenated key for a property. Every field is nullable and defaults to null, so a record
 * missing any key still parses.
 */
package com.evrerex.data.model.webflow

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class CountryItemDto(
    @SerializedName("_archived")
    val archived: Boolean? = null,

    @SerializedName("_draft")
    val draft: Boolean? = null,

    @SerializedName("country-code")
    val countryCode: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("slug")
    val slug: String? = null,

    @SerializedName("updated-on")
    val updatedOn: String? = null,

    @SerializedName("updated-by")
    val updatedBy: String? = null,

    @SerializedName("created-on")
    val createdOn: String? = null,

    @SerializedName("created-by")
    val createdBy: String? = null,

    @SerializedName("published-on")
    val publishedOn: String? = null,

    @SerializedName("published-by")
    val publishedBy: String? = null,

    @SerializedName("_cid")
    val cid: String? = null,

    @SerializedName("_id")
    val id: String? = null
): java.io.Serializable

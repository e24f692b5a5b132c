/*
 * Holds one country record with its archived and draft flags, audit fields and ids, readable by
 * both Gson and kotlinx.serialization, and storable through Java serialization.
 */
package com.evrerex.domain.model.webflow

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * All thirteen fields are non-null with no defaults, so kotlinx.serialization rejects input
 * missing any key, while Gson can leave such fields null; timestamps stay unparsed strings.
 */
@Serializable
data class CountryItem(
    @SerializedName("archived")
    val archived: Boolean,
    @SerializedName("draft")
    val draft: Boolean,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("updatedOn")
    val updatedOn: String,
    @SerializedName("updatedBy")
    val updatedBy: String,
    @SerializedName("createdOn")
    val createdOn: String,
    @SerializedName("createdBy")
    val createdBy: String,
    @SerializedName("publishedOn")
    val publishedOn: String,
    @SerializedName("publishedBy")
    val publishedBy: String,
    @SerializedName("cid")
    val cid: String,
    @SerializedName("id")
    val id: String
):java.io.Serializable

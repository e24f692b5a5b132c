/*
 * Wraps a list of curated entries for JSON mapping.
 */
package com.evrerex.data.model.home

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList
import kotlinx.serialization.Serializable as KSerializable

/**
 * Starts with an empty list rather than null.
 */
@KSerializable
data class CuratedContent(
    @SerializedName("list")
    var list: ArrayList<CuratedList> = arrayListOf()
): Serializable

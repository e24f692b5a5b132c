/*
 * Wraps the JSON "list" array; the default gives a no-arg constructor, so a missing key leaves an
 * empty list.
 */
package com.evrerex.domain.model.auth

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
data class GetLocationDetailResponse(
    @SerializedName("list")
    var list: ArrayList<LocationList> = arrayListOf()
) : Serializable

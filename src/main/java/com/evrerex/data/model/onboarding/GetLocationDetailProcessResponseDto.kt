/*
 * Wraps the JSON key list as a mutable list of LocationList items, which stays empty when the key
 * is absent.
 */
package com.evrerex.data.model.onboarding

import com.google.gson.annotations.SerializedName
import com.evrerex.domain.model.auth.LocationList
import kotlinx.serialization.Serializable

@Serializable
class GetLocationDetailProcessResponseDto(
    @SerializedName(value = "list")
    var list: ArrayList<LocationList> = arrayListOf()
) : java.io.Serializable

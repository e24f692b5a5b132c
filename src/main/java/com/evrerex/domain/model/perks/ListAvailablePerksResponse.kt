/*
 * Carries one page of perk items plus the point total, soon-expiring points and pagination, read
 * from the JSON keys named by SerializedName.
 */
package com.evrerex.domain.model.perks

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.perks.PerksItemDto
import com.evrerex.data.model.vallero.PaginationDto
import kotlinx.serialization.Serializable as KSerializable

/**
 * Every field is a nullable var, so callers must null-check each value before use.
 */
@KSerializable
data class ListAvailablePerksResponse(
    @SerializedName("list")
    var list: ArrayList<PerksItemDto>?,
    @SerializedName("totalPoint")
    var totalPoint: Int?,
    @SerializedName("pointExpireSoon")
    var pointExpireSoon: Int?,
    @SerializedName("pagination")
    var pagination: PaginationDto?
):java.io.Serializable

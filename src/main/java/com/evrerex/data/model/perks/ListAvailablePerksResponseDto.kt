/*
 * Holds one page of perks items with a point total, a count of points expiring soon, and
 * pagination data.
 */
package com.evrerex.data.model.perks

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.vallero.PaginationDto
import java.io.Serializable

@kotlinx.serialization.Serializable
data class ListAvailablePerksResponseDto (
    @SerializedName("list")
    var list: ArrayList<PerksItemDto>?,
    @SerializedName("totalPoint")
    var totalPoint: Int?,
    @SerializedName("pointExpireSoon")
    var pointExpireSoon: Int?,
    @SerializedName("pagination")
    var pagination: PaginationDto?,

): Serializable

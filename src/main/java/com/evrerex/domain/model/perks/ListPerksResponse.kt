/*
 * Carries one page of perk items and its pagination, read from the JSON keys list and pagination.
 */
package com.evrerex.domain.model.perks

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.perks.ListPerksItemDto
import com.evrerex.data.model.vallero.PaginationDto
import kotlinx.serialization.Serializable as KSerializable

/**
 * Both fields may be null, so readers must check them first.
 */
@KSerializable
data class ListPerksResponse(
    @SerializedName("list")
    var list: ArrayList<ListPerksItemDto>?,
    @SerializedName("pagination")
    var pagination: PaginationDto?
): java.io.Serializable

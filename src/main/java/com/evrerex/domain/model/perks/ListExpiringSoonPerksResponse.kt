/*
 * Carries one page of expiring-soon perk items and its pagination, read from the JSON keys list
 * and pagination.
 */
package com.evrerex.domain.model.perks

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.perks.ListExpiringSoonPerksItemDto
import com.evrerex.data.model.vallero.PaginationDto
import kotlinx.serialization.Serializable as KSerializable

/**
 * Both fields are mutable and may be null.
 */
@KSerializable
data class ListExpiringSoonPerksResponse(
    @SerializedName("list")
    var list: ArrayList<ListExpiringSoonPerksItemDto>?,
    @SerializedName("pagination")
    var pagination: PaginationDto?
): java.io.Serializable

/*
 * Pairs one page of expiring-soon perk items with the pagination data from the same response.
 */
package com.evrerex.data.model.perks

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.vallero.PaginationDto
import kotlinx.serialization.Serializable

/**
 * Both fields may be null, and list is a mutable ArrayList.
 */
@Serializable
data class ListExpiringSoonPerksResponseDto (
    @SerializedName("list") var list: ArrayList<ListExpiringSoonPerksItemDto>?,
    @SerializedName("pagination") var pagination: PaginationDto?
) : java.io.Serializable

/*
 * Wraps one page of perks transactions: the item list plus its pagination data, either of which
 * stays null when the response omits it.
 */
package com.evrerex.data.model.perks

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.vallero.PaginationDto
import kotlinx.serialization.Serializable

@Serializable
data class ListPerksResponseDto(
    @SerializedName("list") var list: ArrayList<ListPerksItemDto>?,
    @SerializedName("pagination") var pagination: PaginationDto?,
) : java.io.Serializable

/*
 * Carries one response of used perks: an item list, a point total and pagination data, read by
 * Gson through the SerializedName keys and also marked for kotlinx and Java serialization.
 */
package com.evrerex.domain.model.perks

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.perks.PerksItemDto
import com.evrerex.data.model.vallero.PaginationDto
import kotlinx.serialization.Serializable

/**
 * Every field is a nullable var, so callers must handle a missing list, total or pagination.
 */
@Serializable
data class ListUsedPerksResponse (
    @SerializedName("list")
    var list : ArrayList<PerksItemDto>?,
    @SerializedName("totalPoint")
    var totalPoint : Int?,
    @SerializedName("pagination")
    var pagination : PaginationDto?
) : java.io.Serializable

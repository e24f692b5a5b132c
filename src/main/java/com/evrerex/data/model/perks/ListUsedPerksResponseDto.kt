/*
 * Holds one page of used perks as a nullable item list, a total point count and pagination data,
 * with each field possibly absent.
 */
package com.evrerex.data.model.perks

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.vallero.PaginationDto
import kotlinx.serialization.Serializable

/**
 * Gson reads the SerializedName keys, which match the property names that kotlinx serialization
 * uses.
 */
@Serializable
data class ListUsedPerksResponseDto(

    @SerializedName("list")
    var list: ArrayList<PerksItemDto>?,

    @SerializedName("totalPoint")
    var totalPoint: Int?,

    @SerializedName("pagination")
    var pagination: PaginationDto?

) : java.io.Serializable

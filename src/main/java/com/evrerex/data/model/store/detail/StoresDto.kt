/*
 * Holds one page of list entries and its pagination data, under the JSON keys "pagination" and
 * "list".
 */
package com.evrerex.data.model.store.detail

import com.google.gson.annotations.SerializedName
import com.evrerex.data.model.vallero.PaginationDto
import com.evrerex.data.model.store.ListItemDto
import kotlinx.serialization.Serializable as KotlinxSerializable

/**
 * pagination is non-null, but list may be null, so callers must handle a missing list.
 */
@KotlinxSerializable
data class StoresDto(
    @SerializedName("pagination")
    val pagination: PaginationDto,
    @SerializedName("list")
    val list: List<ListItemDto>?
) : java.io.Serializable

/*
 * Wraps one page of history items with its pagination data; either part may be null.
 */
package com.evrerex.data.model.vallero

import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
data class HistoryValleRoResponseDto(
    val list: List<HistoryItemDto>?,
    val pagination: PaginationDto?
): Serializable

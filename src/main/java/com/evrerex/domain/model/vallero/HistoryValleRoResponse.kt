package com.evrerex.domain.model.vallero

import kotlinx.serialization.Serializable

/**
 * Missing keys decode to an empty list and a default Pagination.
 */
@Serializable
data class HistoryValleRoResponse(
    val list: List<HistoryItem> = arrayListOf(),
    val pagination: Pagination = Pagination()
) : java.io.Serializable

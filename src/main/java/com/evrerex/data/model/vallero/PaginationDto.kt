/*
 * Paging counters, each nullable, serializable by both kotlinx.serialization and Java
 * serialization.
 */
package com.evrerex.data.model.vallero

import kotlinx.serialization.Serializable

@Serializable
data class PaginationDto(
    val count: Int?,
    val offset: Int?,
    val page: Int?,
    val total: Int?
) : java.io.Serializable

package com.evrerex.domain.model.payment

import kotlinx.serialization.Serializable as KSerializable

/**
 * Missing JSON fields decode as 0; java.io.Serializable also allows Java serialization.
 */
@KSerializable
data class Pagination(
    val count: Int = 0,
    val offset: Int = 0,
    val page: Int = 0,
    val total: Int = 0,
) : java.io.Serializable

/*
 * Holds a creator's nullable email, id and name, decodable from JSON and Java-serializable.
 */
package com.evrerex.data.model.vallero

import kotlinx.serialization.Serializable

@Serializable
data class CreatorDto(
    val email: String?,
    val id: String?,
    val name: String?
) : java.io.Serializable

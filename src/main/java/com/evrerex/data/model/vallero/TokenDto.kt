/*
 * Holds a token, its transaction id, and its issue and expiry times, all as nullable strings.
 */
package com.evrerex.data.model.vallero

import kotlinx.serialization.Serializable

@Serializable
data class TokenDto (

    val expiring_at : String?,
    val issued_at : String?,
    val token : String?,
    val transaction_id : String?

) : java.io.Serializable

/*
 * Holds a token with its issue and expiry times and transaction id, serializable through both
 * kotlinx and Java.
 */
package com.evrerex.domain.model.vallero

import kotlinx.serialization.Serializable

@Serializable
data class Token(
    var expiring_at: String = "",
    var issued_at: String = "",
    var token: String = "",
    var transaction_id: String = "",
) : java.io.Serializable

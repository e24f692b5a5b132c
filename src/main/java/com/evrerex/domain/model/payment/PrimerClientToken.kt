/*
 * Holds a client token and its expiration date; supported defaults to true.
 */
package com.evrerex.domain.model.payment

data class PrimerClientToken(
    val clientToken: String,
    val clientExpirationDate: String,
    val supported: Boolean = true
)

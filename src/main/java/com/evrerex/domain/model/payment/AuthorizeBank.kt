/*
 * Bundles three required strings, including a URL and a token, into one Java-serializable value.
 */
package com.evrerex.domain.model.payment

import java.io.Serializable

data class AuthorizeBank(
    val effURL : String,
    val eddaBank : String,
    val bankToken : String
) : Serializable

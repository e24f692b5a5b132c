/*
 * Holds the request token string of an email request result, usable with kotlinx and Java
 * serialization.
 */
package com.evrerex.domain.model.verify

import kotlinx.serialization.Serializable

@Serializable
data class RequestEmailOtpResponse(val requestToken: String) : java.io.Serializable

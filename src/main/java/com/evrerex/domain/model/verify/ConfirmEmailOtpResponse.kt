/*
 * Holds the single success flag of an email confirmation result, usable with kotlinx and Java
 * serialization.
 */
package com.evrerex.domain.model.verify

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmEmailOtpResponse(val success: Boolean,) : java.io.Serializable

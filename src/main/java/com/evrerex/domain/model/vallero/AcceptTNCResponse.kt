/*
 * Carries the result of accepting terms and conditions, including compliance state.
 */
package com.evrerex.domain.model.vallero

import kotlinx.serialization.Serializable

/**
 * No field has a default, so kotlinx decoding fails if any key is missing.
 */
@Serializable
data class AcceptTNCResponse(
    var success: String,
    var message: String,
    var compliance: Boolean,
    var complianceStatus: String,
    var status: Boolean
) : java.io.Serializable

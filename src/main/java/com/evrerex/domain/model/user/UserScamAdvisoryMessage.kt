/*
 * Mutable record of whether the scam advisory is hidden and when it was last viewed.
 */
package com.evrerex.domain.model.user

import kotlinx.serialization.Serializable

@Serializable
data class UserScamAdvisoryMessage (
    var hideMessage: Boolean,
    var lastViewDate: String,
): java.io.Serializable

/*
 * Four required mutable strings with no defaults, so decoding fails if any field is missing.
 */
package com.evrerex.domain.model.vallero

import kotlinx.serialization.Serializable

@Serializable
data class TermAndConditionResponse (
    var name : String,
    var versionId: String,
    var description: String,
    var createdAt: String
) : java.io.Serializable

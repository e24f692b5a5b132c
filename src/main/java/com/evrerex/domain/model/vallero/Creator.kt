/*
 * Creator record whose fields all default to empty strings, so missing fields decode without
 * error.
 */
package com.evrerex.domain.model.vallero

import kotlinx.serialization.Serializable

@Serializable
data class Creator(
    var email: String = "",
    var id: String = "",
    var name: String = ""
):java.io.Serializable

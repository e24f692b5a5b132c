/*
 * Holds a mutable key/value pair; key defaults to null, value to an empty string.
 */
package com.evrerex.domain.model.auth

import java.io.Serializable

@kotlinx.serialization.Serializable
data class Address(
    var key: String? = null,
    var value: String? = ""
) : Serializable

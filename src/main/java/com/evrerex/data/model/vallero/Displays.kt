/*
 * Amounts and timestamps as nullable strings, serializable through both kotlinx and java.io.
 */
package com.evrerex.data.model.vallero

import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * Serialized keys equal the property names, so renaming one changes its key.
 */
@KSerializable
data class Displays(
    val created_at: String?,
    val discount: String?,
    val discount_ns: List<String>?,
    val subtotal: String?,
    val subtotal_ns: List<String>?,
    val total: String?,
    val total_ns: List<String>?,
    val updated_at: String?
): Serializable {
}

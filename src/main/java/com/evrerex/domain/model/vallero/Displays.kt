/*
 * Holds display strings for discount, subtotal and total, each with a string list alongside, plus
 * timestamps; every field defaults to empty.
 */
package com.evrerex.domain.model.vallero

import kotlinx.serialization.Serializable

@Serializable
data class Displays(
    var created_at: String = "",
    var discount: String = "",
    var discount_ns: List<String> = arrayListOf(),
    var subtotal: String = "",
    var subtotal_ns: List<String> = arrayListOf(),
    var total: String = "",
    var total_ns: List<String> = arrayListOf(),
    var updated_at: String = ""
) : java.io.Serializable

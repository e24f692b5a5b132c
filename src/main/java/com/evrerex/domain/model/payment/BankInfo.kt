/*
 * Describes a bank by id, name and logo URL, all non-null and Java-serializable.
 */
package com.evrerex.domain.model.payment

import java.io.Serializable

data class BankInfo(
    val id : String,
    val name : String,
    val logoURL : String
): Serializable

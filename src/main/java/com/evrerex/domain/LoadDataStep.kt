/*
 * Pairs a continue flag with an optional ErrorType. By default it does not continue and has no
 * error.
 */
package com.evrerex.domain

data class LoadDataStep(
    val isContinue: Boolean = false,
    val errorType: ErrorType? = null
)

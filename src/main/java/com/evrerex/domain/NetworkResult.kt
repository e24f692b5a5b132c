/*
 * Holds a network call's outcome as either a Success value or an Error type. Each accessor returns
 * null for the other case.
 */
package com.evrerex.domain

sealed interface NetworkResult<out T> {
    data class Success<T>(val value: T) : NetworkResult<T>
    /**
     * Because it uses Nothing with out T, one Error can stand for a failed result of any type.
     */
    data class Error(val type: ErrorType) : NetworkResult<Nothing>

    fun error(): ErrorType? = when (this) {
        is Error -> this.type
        else -> null
    }

    fun value(): T? = when (this) {
        is Success -> this.value
        else -> null
    }

    fun isSuccess(): Boolean = this is Success
    fun isError(): Boolean = this is Error
}

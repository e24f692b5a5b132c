package com.evrerex.domain.util

/**
 * Result of a remote call as the repositories hand it to use cases.
 */
sealed class NetworkResource<out T> {
    data class Success<out T>(val value: T) : NetworkResource<T>()

    data class ResponseError(
        val code: String? = null,
        val message: String? = null,
        val correlationId: String? = null
    ) : NetworkResource<Nothing>()

    data class NetworkError(
        val code: Int? = null,
        val message: String? = null
    ) : NetworkResource<Nothing>()

    object ServerError : NetworkResource<Nothing>() {
        val message: String? = null
    }
}

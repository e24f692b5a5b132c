package com.evrerex.domain.util

/**
 * Result of a remote call as the repositories hand it to use cases.
 */
sealed interface NetworkResource<out T> {
    data class Success<out T>(val value: T) : NetworkResource<T>

    /**
     * Also a Throwable, so a repository can throw it to end a flow with the error.
     */
    data class ResponseError(
        val code: String? = null,
        override val message: String? = null,
        val correlationId: String? = null
    ) : Throwable(message), NetworkResource<Nothing>

    data class NetworkError(
        val code: Int? = null,
        val message: String? = null
    ) : NetworkResource<Nothing>

    object ServerError : NetworkResource<Nothing> {
        val message: String? = null
    }
}

package com.evrerex.domain.util

/**
 * Result of a remote call as the repositories hand it to use cases.
 */
sealed interface NetworkResource<out T> {
    data class Success<out T>(val value: T) : NetworkResource<T>

    /**
     * The error kinds are also Throwables, so a repository can throw one to end a flow and the UI
     * can hand one on where a Throwable is expected.
     */
    data class ResponseError(
        val code: String? = null,
        override val message: String? = null,
        val correlationId: String? = null
    ) : Throwable(message), NetworkResource<Nothing>

    data class NetworkError(
        val code: Int? = null,
        override val message: String? = null
    ) : Throwable(message), NetworkResource<Nothing>

    object ServerError : Throwable(), NetworkResource<Nothing>
}

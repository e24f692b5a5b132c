/*
 * Adds chainable callbacks on request state, and most of them return the same instance. The
 * NotHandled variants set a mutable flag after the first run, so that state object never fires
 * them again. Helpers at the end build Error states from a throwable or a message.
 */
package com.evrerex.domain

/**
 * State of a request shown in the UI: loading, success with data, or error.
 */
sealed class UiState<out T> {
    object Loading : UiState<Nothing>()

    /**
     * Unlike Success, this is not a data class, so two Errors are equal only if they are the same
     * instance.
     */
    class Error<out T>(
        val error: ErrorType,
        var hasBeenHandle: Boolean = false
    ) : UiState<T>()

    data class Success<out T>(
        val data: T,
        var hasBeenHandle: Boolean = false
    ) : UiState<T>()

    fun value() = when (this) {
        is Success -> data
        else -> null
    }

    fun doOnSuccess(block: (T) -> Unit): UiState<T> {
        if (this is Success)
            block(data)
        return this
    }

    fun doOnError(block: (ErrorType) -> Unit): UiState<T> {
        if (this is Error<T>)
            block(error)
        return this
    }

    /**
     * An Error becomes null when error.handleErrorCode yields null, and stays this otherwise.
     * Non-error states pass through.
     */
    fun handleErrorCode(block: (String) -> Unit): UiState<T>? {
        return if (this is Error) {
            error.handleErrorCode { block(it) }?.let { this }
        } else {
            this
        }
    }

    fun handleErrorCode(code: String, block: (String) -> Unit): UiState<T>? {
        return if (this is Error) {
            error.handleErrorCode(code, block)?.let { this }
        } else {
            this
        }
    }

    fun doOnSuccessIfResultNotHandled(block: (T) -> Unit): UiState<T> {
        if (this is Success) {
            // The flag is set only after block returns, so if block throws, a later call runs it
            // again.
            if (!hasBeenHandle) {
                block(data)
                hasBeenHandle = true
            }
        }
        return this
    }

    fun doOnErrorIfErrorNotHandled(block: (ErrorType) -> Unit): UiState<T> {
        if (this is Error) {
            if (!hasBeenHandle) {
                block(error)
                hasBeenHandle = true
            }
        }
        return this
    }
}

/**
 * The throwable becomes a PaceError; hasBeenHandle starts false.
 */
fun <T> toErrorState(throwable: Throwable?): UiState.Error<T> =
    UiState.Error(ErrorType.PaceError(throwable))

fun <T> toErrorState(message: String): UiState.Error<T> = toErrorState(Throwable(message))

/**
 * Without distinct JVM names, this extension would clash with the top-level
 * toErrorState(Throwable?) signature.
 */
@JvmName("throwableToErrorState")
fun <T> Throwable.toErrorState(): UiState.Error<T> = toErrorState(this)

@JvmName("messageToErrorState")
fun <T> String.toErrorState(): UiState.Error<T> = toErrorState(this)

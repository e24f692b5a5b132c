package com.evrerex.domain

sealed class ErrorType {
    class ResponseError(
        code: String? = null,
        val message: String? = null,
        val correlationId: String? = null
    ) : ErrorType() {
        val errorCode: String? = code
    }

    class NetworkError(
        code: Int? = null,
        val message: String? = null
    ) : ErrorType() {
        val httpCode: Int? = code
    }

    class ServerError(val message: String = "Server internal error") : ErrorType()

    class PaceError(val throwable: Throwable?) : ErrorType()

    /**
     * Runs block with the error code and returns null when this is a ResponseError carrying a code;
     * any other error is returned for the caller to handle.
     */
    fun handleErrorCode(block: (String) -> Unit): ErrorType? {
        val code = responseErrorCode()
        return if (code != null) {
            block(code)
            null
        } else {
            this
        }
    }

    /**
     * Runs block and returns null only when the response error code equals code.
     */
    fun handleErrorCode(code: String, block: (String) -> Unit): ErrorType? =
        handleErrorCode(this, code, block)
}

fun ErrorType.message(): String = when (this) {
    is ErrorType.ResponseError -> message ?: errorCode.orEmpty()
    is ErrorType.NetworkError -> message.orEmpty()
    is ErrorType.ServerError -> message
    is ErrorType.PaceError -> throwable?.message.orEmpty()
}

fun ErrorType.responseErrorCode(): String? = (this as? ErrorType.ResponseError)?.errorCode

fun ErrorType.responseCorrelationId(): String? = (this as? ErrorType.ResponseError)?.correlationId

fun handleErrorCode(errorType: ErrorType, code: String, block: (String) -> Unit): ErrorType? =
    if (errorType.responseErrorCode() == code) {
        block(code)
        null
    } else {
        errorType
    }

/*
 * Turns suspending API calls into result values instead of thrown exceptions. apiWrapperCall runs
 * the call on the given dispatcher and maps any failure through errorResource into a
 * NetworkResource. safeCallApi does the same for Retrofit Response calls, producing a
 * NetworkResult with an ErrorType. Both try to parse an HTTP error body as PaceResponseError, and
 * when that yields a DTO they report it to ApiWrapperManager.onPaceError before returning it.
 */
package com.evrerex.data

import com.evrerex.data.model.base.PaceResponseError
import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import java.io.IOException

import retrofit2.HttpException
import retrofit2.Response

suspend fun <T> apiWrapperCall(
    ioDispatcher: CoroutineDispatcher,
    api: suspend () -> T
): NetworkResource<T> =
    withContext(ioDispatcher) {
        // Whatever api() throws is returned as an error resource rather than propagating to the
        // caller.
        return@withContext try {
            NetworkResource.Success(api())
        } catch (e: Throwable) {
            errorResource(e)
        }
    }

private fun <T> errorResource(e: Throwable): NetworkResource<T> {
    return when (e) {
        is HttpException -> {
            // Reading the error body consumes its stream, so it is read once here and the string
            // is reused.
            val errorString = e.response()?.errorBody()?.string()
            // A missing or unparseable body falls back to a ResponseError with only the exception
            // message and no code.
            errorString?.let { response ->
                PaceResponseError.fromJson(response)?.let { errorDto ->
                    NetworkResource.ResponseError(
                        code = errorDto.error.code,
                        message = errorDto.error.message,
                        correlationId = errorDto.correlationId
                    ).also { error -> ApiWrapperManager.onPaceError(error) }
                }
            } ?: NetworkResource.ResponseError(message = e.localizedMessage)
        }
        is IOException -> NetworkResource.NetworkError(message = e.localizedMessage)
        else -> NetworkResource.ResponseError(message = e.localizedMessage)
    }
}

/**
 * A successful status with a null body counts as a failure.
 */
suspend fun <T> safeCallApi(function: suspend () -> Response<T>): NetworkResult<T> {
    return try {
        val response = function()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            NetworkResult.Success(body)
        } else {
            // Throwing sends both failure cases through the same catch branch. For example, a 204
            // with no body ends up as a NetworkError with code 204, since it has no error body to
            // parse.
            throw HttpException(response)
        }
    } catch (e: Throwable) {
        val error: ErrorType = when (e) {
            is HttpException -> {
                val errorString = e.response()?.errorBody()?.string()
                val errorType = errorString?.let { response ->
                    PaceResponseError.fromJson(response)?.let { errorDto ->
                        ErrorType.ResponseError(
                            code = errorDto.error.code,
                            message = errorDto.error.message,
                            correlationId = errorDto.correlationId
                        ).also { error -> ApiWrapperManager.onPaceError(error) }
                    }
                }
                // Without a parsed body, the error keeps the HTTP status code and message, using
                // the exception message if the response message is null.
                errorType ?: ErrorType.NetworkError(
                    code = e.response()?.code(),
                    message = e.response()?.message() ?: e.localizedMessage
                )
            }
            is IOException -> {
                ErrorType.NetworkError(message = e.localizedMessage)
            }
            else -> {
                ErrorType.ResponseError(message = e.localizedMessage)
            }
        }
        NetworkResult.Error(error)
    }
}

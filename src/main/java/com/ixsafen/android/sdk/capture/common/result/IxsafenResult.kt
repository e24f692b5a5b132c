package com.ixsafen.android.sdk.capture.common.result

/**
 * Common result type representing one of two possible outcomes
 */
sealed interface IxsafenResult<out T> {

    /**
     * Represent the success of the operation
     *
     * @property value containing the resulting value [T]
     */
    data class Success<out T>(val value: T) : IxsafenResult<T>

    /**
     * Represent the failure of the operation
     *
     * @property reason containing the result's [FailureReason]
     */
    data class Failure<out T>(val reason: FailureReason) : IxsafenResult<T>
}

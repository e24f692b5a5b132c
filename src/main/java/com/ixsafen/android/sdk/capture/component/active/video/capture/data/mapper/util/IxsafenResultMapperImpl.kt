/*
 * Turns a Single of data into a Single of IxsafenResult, so callers get success and failure as
 * values instead of error signals: each emitted value is wrapped in Success, and any error becomes
 * a Failure whose reason comes from the injected Throwable-to-FailureReason mapper.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.data.mapper.util

import com.ixsafen.android.sdk.capture.common.result.FailureReason
import com.ixsafen.android.sdk.capture.common.result.IxsafenResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class IxsafenResultMapperImpl @Inject constructor(
    private val throwableToErrorMessageMapper: Mapper<Throwable, FailureReason>
) : IxsafenResultMapper {

    /**
     * The cast makes the stream's type IxsafenResult<T> instead of Success<T>, so the Failure
     * single from the error branch fits it.
     */
    override fun <T : Any> map(input: Single<T>): Single<IxsafenResult<T>> =
        input
            .map { IxsafenResult.Success(it) as IxsafenResult<T> }
            .onErrorResumeNext { throwable: Throwable -> createFailureResultSingle(throwable) }

    fun <T> createFailureResultSingle(throwable: Throwable): Single<IxsafenResult.Failure<T>> {
        return Single.just(IxsafenResult.Failure(throwableToErrorMessageMapper.map(throwable)))
    }
}

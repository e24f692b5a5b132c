package com.ixsafen.android.sdk.capture.component.active.video.capture.data.mapper.util

import com.ixsafen.android.sdk.capture.common.result.IxsafenResult
import io.reactivex.rxjava3.core.Single

/**
 * Lets a chain end in .toIxsafenResult(mapper) instead of being wrapped in mapper.map(...).
 */
internal fun <T : Any> Single<T>.toIxsafenResult(dataResultMapper: IxsafenResultMapper): Single<IxsafenResult<T>> =
    dataResultMapper.map(this)

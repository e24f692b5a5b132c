/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.data.mapper.util

import com.ixsafen.android.sdk.capture.common.result.IxsafenResult
import io.reactivex.rxjava3.core.Single

internal interface IxsafenResultMapper {
    fun <T : Any> map(input: Single<T>): Single<IxsafenResult<T>>
}

/*
 * Bundles an error message with an underlying Throwable that may be null.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model

import com.ixsafen.android.sdk.capture.internal.util.annotation.InternalIxsafenApi

@InternalIxsafenApi
public class IxsafenActiveVideoCaptureErrorDetails(
    val message: String,
    val cause: Throwable?,
)

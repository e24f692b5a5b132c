/*
 * Yet another IxsafenActiveVideoCaptureError kind whose only state is its error details.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model

public class UnknownError(
    override val errorDetails: IxsafenActiveVideoCaptureErrorDetails
) : IxsafenActiveVideoCaptureError

/*
 * Wraps an IxsafenActiveVideoCaptureErrorDetails value as one kind of
 * IxsafenActiveVideoCaptureError.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model

public class CameraNotAvailableError(
    override val errorDetails: IxsafenActiveVideoCaptureErrorDetails
) : IxsafenActiveVideoCaptureError

/*
 * Another IxsafenActiveVideoCaptureError kind that only carries an
 * IxsafenActiveVideoCaptureErrorDetails value.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model

public class CameraNotFoundError(
    override val errorDetails: IxsafenActiveVideoCaptureErrorDetails
) : IxsafenActiveVideoCaptureError

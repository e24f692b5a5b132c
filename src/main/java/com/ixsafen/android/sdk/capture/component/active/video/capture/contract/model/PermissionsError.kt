/*
 * A further IxsafenActiveVideoCaptureError kind that just holds the given error details.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model

public class PermissionsError(
    override val errorDetails: IxsafenActiveVideoCaptureErrorDetails
) : IxsafenActiveVideoCaptureError

/*
 * Wraps a failure reason string as a variant of ActiveVideoCaptureResult.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.domain.model

class Error(val reason: String) : ActiveVideoCaptureResult

package com.ixsafen.android.sdk.capture.component.active.video.capture.contract.options

import com.ixsafen.android.sdk.capture.internal.util.annotation.InternalIxsafenApi
import java.util.concurrent.TimeUnit

/**
 * The constructor is internal, so callers outside the module build instances only through Builder;
 * null fields mean the option was never set.
 */
@InternalIxsafenApi
public class IxsafenActiveVideoCaptureOptions internal constructor(
    internal val faceDetectionTimeout: Long?,
    internal val stylingOptions: IxsafenActiveVideoCaptureStylingOptions?,
) {
    public class Builder {

        /**
         * Held in milliseconds, null until faceDetectionTimeout is called.
         */
        private var faceDetectionTimeout: Long? = null
        private var stylingOptions: IxsafenActiveVideoCaptureStylingOptions? = null

        /**
         * @param stylingOptions styling options for the capture UI.
         */
        public fun stylingOptions(stylingOptions: IxsafenActiveVideoCaptureStylingOptions): Builder = apply {
            this.stylingOptions = stylingOptions
        }

        /**
         * @param time amount of time allowed for face detection, stored in milliseconds.
         * @param timeUnit unit in which [time] is given.
         */
        public fun faceDetectionTimeout(time: Long, timeUnit: TimeUnit): Builder = apply {
            // Converts to milliseconds, e.g. 5 SECONDS becomes 5000; TimeUnit saturates at
            // Long.MAX_VALUE on overflow. Calling again replaces the earlier value.
            this.faceDetectionTimeout = timeUnit.toMillis(time)
        }

        /**
         * Builds [IxsafenActiveVideoCaptureOptions] from the set values; values not set stay null.
         */
        public fun build(): IxsafenActiveVideoCaptureOptions = IxsafenActiveVideoCaptureOptions(
            faceDetectionTimeout = faceDetectionTimeout,
            stylingOptions = stylingOptions
        )
    }
}

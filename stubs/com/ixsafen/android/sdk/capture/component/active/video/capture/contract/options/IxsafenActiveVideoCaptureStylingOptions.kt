/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.contract.options

import androidx.annotation.ColorInt

class IxsafenActiveVideoCaptureStylingOptions internal constructor(
    val headTurnProgressTrackColor: Int?,
    val headTurnProgressFillColor: Int?,
    val headTurnProgressCompletedColor: Int?,
) {
    class Builder {
        private var headTurnProgressTrackColor: Int? = null
        private var headTurnProgressFillColor: Int? = null
        private var headTurnProgressCompletedColor: Int? = null

        fun headTurnProgressTrackColor(@ColorInt color: Int): Builder = apply { headTurnProgressTrackColor = color }

        fun headTurnProgressFillColor(@ColorInt color: Int): Builder = apply { headTurnProgressFillColor = color }

        fun headTurnProgressCompletedColor(@ColorInt color: Int): Builder = apply { headTurnProgressCompletedColor = color }

        fun build() = IxsafenActiveVideoCaptureStylingOptions(
            headTurnProgressTrackColor,
            headTurnProgressFillColor,
            headTurnProgressCompletedColor
        )
    }
}

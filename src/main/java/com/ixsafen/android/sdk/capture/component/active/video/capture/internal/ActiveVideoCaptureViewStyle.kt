/*
 * Reads the three head-turn progress colors for the active video capture view from XML attributes
 * and uses library color resources for any attribute that is not set. The companion's invoke
 * operator lets callers write ActiveVideoCaptureViewStyle(context, attrs) as if it were a
 * constructor.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.ixsafen.android.sdk.capture.R

/**
 * The properties hold resolved ARGB color ints, not resource ids, and they stay mutable after
 * creation.
 */
internal data class ActiveVideoCaptureViewStyle(
    var headTurnProgressTrackColor: Int,
    var headTurnProgressFillColor: Int,
    var headTurnProgressCompletedColor: Int,
) {
    companion object {

        /**
         * These defaults are resource ids. Each one is resolved with ContextCompat.getColor on
         * every invoke call, because the fallback argument is evaluated before getColor checks
         * whether the attribute is set.
         */
        private val DEFAULT_HEAD_TURN_PROGRESS_TRACK_COLOR = R.color.ixsafen_white_15

        private val DEFAULT_HEAD_TURN_PROGRESS_FILL_COLOR = R.color.ixsafen_white

        private val DEFAULT_HEAD_TURN_PROGRESS_COMPLETED_COLOR = R.color.ixsafen_light_green

        /**
         * attributeSet may be null, for example when the view is built in code. In that case the
         * values come only from the theme, and failing that from the defaults.
         */
        internal operator fun invoke(
            context: Context,
            attributeSet: AttributeSet?,
        ): ActiveVideoCaptureViewStyle {
            val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.IxsafenActiveVideoCaptureView)
            val styles =
                ActiveVideoCaptureViewStyle(
                    headTurnProgressTrackColor =
                        typedArray.getColor(
                            R.styleable.IxsafenActiveVideoCaptureView_ixsafenAvcHeadTurnProgressTrackColor,
                            ContextCompat.getColor(context, DEFAULT_HEAD_TURN_PROGRESS_TRACK_COLOR),
                        ),
                    headTurnProgressFillColor =
                        typedArray.getColor(
                            R.styleable.IxsafenActiveVideoCaptureView_ixsafenAvcHeadTurnProgressFillColor,
                            ContextCompat.getColor(context, DEFAULT_HEAD_TURN_PROGRESS_FILL_COLOR),
                        ),
                    headTurnProgressCompletedColor =
                        typedArray.getColor(
                            R.styleable.IxsafenActiveVideoCaptureView_ixsafenAvcHeadTurnProgressCompletedColor,
                            ContextCompat.getColor(context, DEFAULT_HEAD_TURN_PROGRESS_COMPLETED_COLOR),
                        ),
                )
            // The TypedArray must not be read after recycle, so every color is copied into the
            // data class first.
            typedArray.recycle()
            return styles
        }
    }
}

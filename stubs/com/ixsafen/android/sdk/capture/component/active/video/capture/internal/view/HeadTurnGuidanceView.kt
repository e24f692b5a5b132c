/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.HeadTurnGuidanceViewModel

/** Head-turn guidance of the capture view. The stand-in draws no guidance. */
internal class HeadTurnGuidanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    fun initialize(viewModel: HeadTurnGuidanceViewModel) = Unit

    fun onViewDisplayed() = Unit

    fun reset() = Unit

    companion object {
        /** Reacts to a head-turn view state; the stand-in draws nothing. */
        @JvmStatic
        fun onViewStateChanged(view: HeadTurnGuidanceView, viewState: HeadTurnGuidanceViewModel.ViewState) = Unit
    }
}

/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel

import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider

internal interface HeadTurnGuidanceViewModel {
    interface ViewState
}

internal class HeadTurnGuidanceViewModelImpl(
    private val schedulersProvider: SchedulersProvider,
) : HeadTurnGuidanceViewModel

/*
 * Fetches the active video capture detection result through the use case and passes a successful
 * value to the view's onUploadComplete. The subscription is stored in the compositeDisposable
 * inherited from BasePresenter, and view is read only when the result arrives.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.upload

import com.ixsafen.android.sdk.capture.common.result.IxsafenResult
import com.ixsafen.android.sdk.capture.component.active.video.capture.domain.model.ActiveVideoCaptureResult
import com.ixsafen.android.sdk.capture.component.active.video.capture.domain.usecase.GetAVCDetectionResultUseCase
import com.ixsafen.android.sdk.capture.ui.base.BasePresenter
import com.ixsafen.android.sdk.capture.ui.base.BaseView

internal class AVCUploadPresenter(
    private val getDetectionResultUseCase: GetAVCDetectionResultUseCase
) : BasePresenter<AVCUploadPresenter.View>() {

    internal interface View : BaseView {

        /**
         * Receives the value unwrapped from a successful IxsafenResult.
         */
        fun onUploadComplete(result: ActiveVideoCaptureResult)
    }

    fun upload() {
        compositeDisposable.add(getDetectionResultUseCase().subscribe { result ->
            when (result) {
                is IxsafenResult.Success -> view.onUploadComplete(result.value)
                is IxsafenResult.Failure -> TODO()
            }
        })
    }
}

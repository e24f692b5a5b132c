package app.flow

import android.os.Bundle
import android.os.Parcelable
import com.ixsafen.android.sdk.capture.DocumentFormat
import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.utils.CountryCode
import navigation.NavigationCommand
import navigation.Screen

/**
 * Events from the orchestration screen and its child screens to the view model, and one-off
 * events back to the screen (ExitEvent, ShowAlert, Navigate).
 */
sealed class UiEvent {
    object Start : UiEvent()
    object Stop : UiEvent()
    object ViewCreated : UiEvent()
    object ExitEvent : UiEvent()

    data class BackPressed(val backstackSnapshot: List<Screen>) : UiEvent()
    data class BackStackChanged(val backstackSnapshot: List<Screen>) : UiEvent()
    data class OnFragmentResult(val requestKey: String, val result: Bundle) : UiEvent()
    data class OnActivityResult(@JvmField val captureResult: Parcelable) : UiEvent()
    data class ShowAlert(val title: String?, val message: String?) : UiEvent()
    data class Navigate(val commands: List<NavigationCommand>) : UiEvent()

    /** Results that child screens return under their request keys. */
    sealed class CaptureResultUiEvent : UiEvent() {
        data class CountryResult(val countryCode: CountryCode?, val documentType: DocumentType) : CaptureResultUiEvent()
        data class DocumentCaptureResult(val result: Parcelable) : CaptureResultUiEvent()
        data class DocumentCaptureRequest(val documentType: DocumentType, val documentFormat: DocumentFormat?) : CaptureResultUiEvent()
        data class LivenessResult(val result: Parcelable) : CaptureResultUiEvent()
        data class PermissionsResult(val result: Parcelable) : CaptureResultUiEvent()
        data class CaptureStepResult(@JvmField val captureStepDataBundle: Parcelable) : CaptureResultUiEvent()
        object LivenessFailure : CaptureResultUiEvent()
        object VideoCaptureResult : CaptureResultUiEvent()
        object FaceCaptureResult : CaptureResultUiEvent()
    }
}

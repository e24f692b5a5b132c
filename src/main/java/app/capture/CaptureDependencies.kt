/*
 * Groups the application context, two capture flow helpers, a router and an uploader in one
 * holder, and defines the three outcome cases a capture can end in.
 */
package app.capture

import android.content.Context
import com.ixsafen.android.sdk.capture.common.di.qualifier.ApplicationContext
import navigation.Router
import workflow.WorkflowUploader

class CaptureDependencies(
    @ApplicationContext val context: Context,
    val faceLivenessFlowHelper: CaptureFlowViewModel,
    val permissionsFlowHelper: CaptureFlowCoordinator,
    val router: Router,
    val submitTaskCompletionUseCase: WorkflowUploader
) {
    sealed class Outcome {
        object Cancelled2 : Outcome()
        object Completed2 : Outcome()
        object Failed : Outcome()
    }
}

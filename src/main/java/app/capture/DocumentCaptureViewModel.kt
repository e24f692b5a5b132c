/*
 * Drives document capture through a router, document configuration, a flow coordinator and an
 * uploader; submitUploads sends ids for a task, observeEvents runs a capture task then reports
 * dismissal, and filterDocumentUploads narrows a UI event stream to one side's document results.
 */
package app.capture

import app.callbacks.CaptureResultFilter
import app.flow.UiEvent
import com.ixsafen.android.sdk.capture.DocumentFormat
import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.document.DocumentConfigurationManager
import com.ixsafen.android.sdk.capture.utils.CountryCode
import com.ixsafen.api.client.data.DocSide
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.filterIsInstance
import navigation.Router
import result.CaptureResult.DocumentUpload2
import upload.UploadIds
import workflow.UploadTask
import workflow.WorkflowUploader

class DocumentCaptureViewModel(
    private val router: Router,
    @JvmField val documentConfigurationManager: DocumentConfigurationManager,
    @JvmField val permissionsFlowHelper: CaptureFlowCoordinator,
    private val submitTaskCompletionUseCase: WorkflowUploader
) {

    fun submitUploads(task: UploadTask, uploadIds: List<String>): Completable =
        submitTaskCompletionUseCase.upload(task, uploadIds.map { UploadIds.UploadId(it) })
            .onErrorComplete(CaptureResultFilter.ERROR_CHECK)

    fun observeEvents(): Observable<Action> =
        Completable.fromAction(DocumentCaptureTask(this, 1)).andThen(Observable.just(Action.Dismissed))

    fun Observable<UiEvent>.filterDocumentUploads(
        docSide: DocSide
    ): Observable<DocumentUpload2> =
        filterIsInstance<UiEvent.OnActivityResult>()
            .map { action -> action.captureResult }
            .filterIsInstance<DocumentUpload2>()
            .filter { testValue -> testValue.captureStepDataBundle.docSide == docSide }

    sealed class Action {
        object Dismissed : Action()
        data class OpenDocumentCaptureActivity(
            val documentType: DocumentType,
            val docSide: DocSide,
            val countrySelection: CountryCode?,
            val documentFormat: DocumentFormat?
        ) : Action()
    }
}

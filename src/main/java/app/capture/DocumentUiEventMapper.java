/*
 * Turns a document-capture UI event into the stream that leads to the runtime-permission check,
 * with kind choosing between two steps. Kind 0 takes a DocumentCaptureResult. If the configuration
 * manager says the document type needs a country, it first runs a ProcessorAction, then waits for
 * DocumentCaptureRequest events and hands each one to a kind 1 instance. Otherwise it goes
 * straight to the permission check. Kind 1 builds a bundle from the request's type and format and
 * runs the same check. Both paths use the owning DocumentCaptureViewModel's permissions helper and
 * the shared UI event stream.
 */
package app.capture;

import app.flow.UiEvent.CaptureResultUiEvent;
import app.flow.UiEvent.CaptureResultUiEvent.DocumentCaptureRequest;
import app.flow.UiEvent.CaptureResultUiEvent.DocumentCaptureResult;
import app.reactive.DeferredCompletable;
import kotlin.jvm.internal.Intrinsics;
import com.ixsafen.android.sdk.capture.DocumentType;
import com.ixsafen.android.sdk.capture.component.document.internal.viewmodel.processor.ProcessorAction;
import com.ixsafen.android.sdk.capture.flow.CaptureStepDataBundle;
import com.ixsafen.android.sdk.capture.ui.CaptureType;
import com.ixsafen.android.sdk.capture.ui.camera.rx.PermissionsOutcomeMapper;
import com.ixsafen.api.client.data.DocSide;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public final class DocumentUiEventMapper implements Function {
    /**
     * Selects the branch of apply: 0 expects a DocumentCaptureResult and any other value a
     * DocumentCaptureRequest, so passing the wrong event type throws ClassCastException.
     */
    public final int kind;
    public final DocumentCaptureViewModel viewModel;
    public final Observable uiEvents;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                DocumentCaptureViewModel owner = this.viewModel;
                Observable uiEventObservable = this.uiEvents;
                DocumentCaptureResult it = (DocumentCaptureResult) obj;
                // Fails fast with an exception if the view model or the event stream captured at
                // construction is null.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(uiEventObservable, "$uiEventObservable");
                Observable observable;
                if (owner.documentConfigurationManager.countrySelectionNeeded(it.documentType)) {
                    DocumentType documentType = it.documentType;
                    // Narrows the raw UI events to CaptureResultUiEvent before the request filter
                    // below, so the later cast cannot fail.
                    Observable captureResults = uiEventObservable.filter(new IsUiEventPredicate<>()).cast(CaptureResultUiEvent.class);
                    Intrinsics.checkNotNullExpressionValue(captureResults, "filter { it is T }.cast(T::class.java)");
                    ProcessorAction countrySelection = new ProcessorAction(owner, documentType);
                    // The ProcessorAction is wrapped as a Completable so it runs inside the chain,
                    // and andThen subscribes to capture requests only after it completes.
                    Completable completable = new DeferredCompletable(countrySelection);
                    Observable captureRequests = captureResults.filter(new IsDocumentCaptureEventPredicate<>()).cast(DocumentCaptureRequest.class);
                    Intrinsics.checkNotNullExpressionValue(captureRequests, "filter { it is T }.cast(T::class.java)");
                    // switchMap disposes the permission stream of an earlier request when a newer
                    // DocumentCaptureRequest arrives; each request goes through the kind 1 branch
                    // below.
                    observable = completable.andThen(captureRequests).switchMap(new DocumentUiEventMapper(owner, uiEventObservable, 1));
                } else {
                    // Without a country step, the bundle carries only the capture type, the
                    // document type and the front side; the format and the other fields stay null.
                    CaptureStepDataBundle bundle = new CaptureStepDataBundle(CaptureType.DOCUMENT, it.documentType, null, null, null, DocSide.FRONT, 28, null);
                    // The permission check receives the full UI event stream and the bundle, and
                    // its result is mapped by PermissionsOutcomeMapper.DOCUMENT_CAPTURE into the
                    // capture outcome.
                    observable = owner.permissionsFlowHelper.checkRuntimePermissions(uiEventObservable, bundle).map(PermissionsOutcomeMapper.DOCUMENT_CAPTURE);
                    Intrinsics.checkNotNullExpressionValue(observable, "permissionsFlowHelper.checkRuntimePermissions(\n            uiEventObservable,\n            captureStepDataBundle\n        ).map { permissionsCaptureStepDataBundle ->\n            ProcessorOutcome.OpenDocumentCaptureActivity(\n                documentType = requireNotNull(permissionsCaptureStepDataBundle.documentType),\n                docSide = requireNotNull(permissionsCaptureStepDataBundle.docSide),\n                documentFormat = permissionsCaptureStepDataBundle.documentFormat,\n                countrySelection = permissionsCaptureStepDataBundle.countryCode,\n            )\n        }");
                }
                return observable;
            }
            default: {
                DocumentCaptureViewModel owner = this.viewModel;
                Observable uiEventObservable = this.uiEvents;
                DocumentCaptureRequest it = (DocumentCaptureRequest) obj;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(uiEventObservable, "$uiEventObservable");
                // Unlike the direct path, this bundle also carries the requested documentFormat,
                // and it still starts from the front side.
                CaptureStepDataBundle bundle = new CaptureStepDataBundle(CaptureType.DOCUMENT, it.documentType, it.documentFormat, null, null, DocSide.FRONT, 24, null);
                Observable map = owner.permissionsFlowHelper.checkRuntimePermissions(uiEventObservable, bundle).map(PermissionsOutcomeMapper.DOCUMENT_CAPTURE);
                Intrinsics.checkNotNullExpressionValue(map, "permissionsFlowHelper.checkRuntimePermissions(\n            uiEventObservable,\n            captureStepDataBundle\n        ).map { permissionsCaptureStepDataBundle ->\n            ProcessorOutcome.OpenDocumentCaptureActivity(\n                documentType = requireNotNull(permissionsCaptureStepDataBundle.documentType),\n                docSide = requireNotNull(permissionsCaptureStepDataBundle.docSide),\n                documentFormat = permissionsCaptureStepDataBundle.documentFormat,\n                countrySelection = permissionsCaptureStepDataBundle.countryCode,\n            )\n        }");
                return map;
            }
        }
    }

    /**
     * Arguments come in the order view model, event stream, then kind; the kind 0 branch passes 1
     * here to build its per-request mapper.
     */
    public DocumentUiEventMapper(DocumentCaptureViewModel documentCaptureViewModel, Observable observable, int i) {
        this.kind = i;
        this.viewModel = documentCaptureViewModel;
        this.uiEvents = observable;
    }
}

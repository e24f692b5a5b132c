/*
 * Reacts to four kinds of values for an orchestration view model, chosen by an index fixed at
 * construction. Index 0 passes UI events to the view model. Indexes 1 and 3 translate capture
 * dependency outcomes and document capture actions into either a new orchestration state or a flow
 * action. Index 2 finishes the flow when a task finishes. States go to one subject and navigation
 * actions to a FlowAction PublishSubject, both reached through the view model.
 */
package ui.orchestration;

import com.ixsafen.android.sdk.orchestration.internal.ui.OrchestrationViewModel;

import app.capture.CaptureDependencies;
import app.capture.DocumentCaptureViewModel;
import app.flow.FlowAction;
import app.flow.OrchestrationState;
import app.flow.TaskState;
import app.flow.UiEvent;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class ViewModelConsumer implements Consumer {
    public final int caseIndex;
    public final OrchestrationViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        switch(this.caseIndex) {
            case 0:
                this.viewModel.ˊ((UiEvent) obj);
                return;
            case 1:
                OrchestrationViewModel orchestrationViewModel = this.viewModel;
                CaptureDependencies.Outcome captureDependencies = (CaptureDependencies.Outcome) obj;
                // Only the view model reference is null-checked; a null outcome matches no case
                // and throws NoWhenBranchMatchedException.
                Objects.requireNonNull(orchestrationViewModel);
                // A failed outcome resets the state to idle instead of navigating, while a
                // cancelled outcome maps to Back and a completed one to Reset.
                if (Intrinsics.areEqual(captureDependencies, CaptureDependencies.Outcome.Failed.INSTANCE)) {
                    orchestrationViewModel.ʽ.onNext(new OrchestrationState(TaskState.Idle.INSTANCE));
                } else if (Intrinsics.areEqual(captureDependencies, CaptureDependencies.Outcome.Cancelled.INSTANCE)) {
                    orchestrationViewModel.ι.onNext(FlowAction.Back.INSTANCE);
                } else if (Intrinsics.areEqual(captureDependencies, CaptureDependencies.Outcome.Completed.INSTANCE)) {
                    orchestrationViewModel.ι.onNext(FlowAction.Reset.INSTANCE);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return;
            case 2:
                OrchestrationViewModel finishingViewModel = this.viewModel;
                TaskState.Finished finished = (TaskState.Finished) obj;
                Intrinsics.checkNotNullParameter(finishingViewModel, "this$0");
                // The finished payload is not read; every finish sends FinishFlow with -1.
                finishingViewModel.ι.onNext(new FlowAction.FinishFlow(-1));
                return;
            default:
                OrchestrationViewModel captureViewModel = this.viewModel;
                DocumentCaptureViewModel.Action action = (DocumentCaptureViewModel.Action) obj;
                Objects.requireNonNull(captureViewModel);
                // Dismissing returns the state to idle; opening capture forwards document type,
                // country selection, side and format unchanged in a NavigateToDocumentFlow action.
                if (Intrinsics.areEqual(action, DocumentCaptureViewModel.Action.Dismissed.INSTANCE)) {
                    captureViewModel.ʽ.onNext(new OrchestrationState(TaskState.Idle.INSTANCE));
                } else if (action instanceof DocumentCaptureViewModel.Action.OpenDocumentCapture) {
                    PublishSubject<FlowAction> publishSubject = captureViewModel.ι;
                    DocumentCaptureViewModel.Action.OpenDocumentCapture openDocumentCapture = (DocumentCaptureViewModel.Action.OpenDocumentCapture) action;
                    publishSubject.onNext(new FlowAction.NavigateToDocumentFlow(openDocumentCapture.documentType, openDocumentCapture.countrySelection, openDocumentCapture.docSide, openDocumentCapture.documentFormat));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return;
        }
    }

    /**
     * Index 0 handles UI events, 1 handles dependency outcomes, 2 handles finished tasks, and any
     * other value handles document capture actions.
     */
    public ViewModelConsumer(OrchestrationViewModel orchestrationViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = orchestrationViewModel;
    }
}

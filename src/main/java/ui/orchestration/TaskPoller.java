/*
 * Implements three Rx function steps for workflow polling, and an index fixed at construction
 * selects which one runs. Index 0 turns a task state into either an empty stream or a stream that
 * polls every 2000 ms. That stream creates index 1 to fetch the workflow for the configured run id
 * on each tick, and index 2 for the map step that follows. Polling errors are handed to a
 * fallback, and repeated equal results are dropped.
 */
package ui.orchestration;

import app.flow.TaskState;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import workflow.OrchestrationPoller;
import workflow.WorkflowStep;

import kotlin.NoWhenBranchMatchedException;

import workflowapi.Workflow;

public final class TaskPoller implements Function {
    public final int caseIndex;
    public final OrchestrationPoller poller;

    @Override
    public final Object apply(Object obj) {
        Observable observable;
        switch(this.caseIndex) {
            case 0:
                OrchestrationPoller orchestrationPoller = this.poller;
                TaskState taskState = (TaskState) obj;
                Objects.requireNonNull(orchestrationPoller);
                Intrinsics.checkNotNullParameter(taskState, "currentTaskState");
                // An idle state skips the checks below and starts polling directly.
                if (!Intrinsics.areEqual(taskState, TaskState.Idle.INSTANCE)) {
                    // A finished task yields an empty stream, so nothing is polled.
                    if (taskState instanceof TaskState.Finished) {
                        observable = Observable.empty();
                        Intrinsics.checkNotNullExpressionValue(observable, "empty()");
                        return observable;
                    }
                    // Any state other than idle, finished or active throws
                    // NoWhenBranchMatchedException.
                    if (!(taskState instanceof TaskState.ActiveTask)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    WorkflowStep step = ((TaskState.ActiveTask) taskState).orchestrationTask;
                    // Only idle and pending steps keep polling; other known steps stop it
                    if (!Intrinsics.areEqual(step, WorkflowStep.IdleStep.INSTANCE) && !Intrinsics.areEqual(step, WorkflowStep.PendingStep.INSTANCE)) {
                        // Completed, task and error steps yield an empty stream, and an
                        // unrecognized step throws.
                        if (!Intrinsics.areEqual(step, WorkflowStep.CompletedStep.INSTANCE) && !(step instanceof WorkflowStep.TaskStep) && !(step instanceof WorkflowStep.ErrorStep)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        observable = Observable.empty();
                        Intrinsics.checkNotNullExpressionValue(observable, "empty()");
                        return observable;
                    }
                }
                // Each 2000 ms tick on the provider's timer scheduler becomes one workflow fetch;
                // distinctUntilChanged emits a mapped value only when it differs from the previous
                // one, so steady polling emits nothing new.
                observable = Observable.interval(2000L, TimeUnit.MILLISECONDS, orchestrationPoller.schedulersProvider.getTimer()).flatMapSingle(new TaskPoller(orchestrationPoller, 1)).map(new TaskPoller(orchestrationPoller, 2)).onErrorResumeNext(com.ixsafen.android.sdk.capture.ui.camera.rx.e_2.ՙ).distinctUntilChanged();
                Intrinsics.checkNotNullExpressionValue(observable, "interval(POLLING_INTERVAL, TimeUnit.MILLISECONDS, schedulersProvider.timer)\n            .flatMapSingle {\n                workflowService.getWorkflow(\n                    orchestrationConfig.workflowRunId\n                )\n            }\n            .map { it.toOrchestrationTask() }\n            .onErrorResumeNext { throwable ->\n                Log.e(TAG, \"Failure during polling\", throwable)\n                Observable.empty()\n            }.distinctUntilChanged()");
                return observable;
            // Ignores the tick count and requests the workflow for the configured run id on every
            // tick.
            case 1:
                OrchestrationPoller fetchingPoller = this.poller;
                Long l = (Long) obj;
                int i = OrchestrationPoller.POLLING_INTERVAL;
                Intrinsics.checkNotNullParameter(fetchingPoller, "this$0");
                return fetchingPoller.workflowService.getWorkflow(fetchingPoller.orchestrationConfig.getWorkflowRunId());
            default:
                OrchestrationPoller mappingPoller = this.poller;
                Workflow workflow = (Workflow) obj;
                int i2 = OrchestrationPoller.POLLING_INTERVAL;
                Intrinsics.checkNotNullParameter(mappingPoller, "this$0");
                Intrinsics.checkNotNullExpressionValue(workflow, "it");
                throw null;
        }
    }

    /**
     * The index chooses the branch apply runs: 0 handles task states, 1 fetches, and any other
     * value takes the mapping branch.
     */
    public TaskPoller(OrchestrationPoller orchestrationPoller, int caseIndex) {
        this.caseIndex = caseIndex;
        this.poller = orchestrationPoller;
    }
}

/*
 * Submits finished upload tasks to the workflow service. uploadFile wraps one uploaded id in a
 * single-element file list and delegates to upload. upload builds a TaskSubmission from the task's
 * getId value and the files, then passes it to submitTask along with orchestrationConfig.a(). The
 * Completable returned is the one submitTask produces.
 */
package workflow;

import app.workflow.WorkflowRunService;

import com.ixsafen.android.sdk.orchestration.OrchestrationConfig;

import io.reactivex.rxjava3.core.Completable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import model.TaskSubmission;

import kotlin.collections.CollectionsKt;

public final class WorkflowUploader {
    public final OrchestrationConfig orchestrationConfig;
    public final WorkflowRunService workflowApi;

    public WorkflowUploader(WorkflowRunService workflowApi, OrchestrationConfig orchestrationConfig) {
        Intrinsics.checkNotNullParameter(workflowApi, "workflowApi");
        Intrinsics.checkNotNullParameter(orchestrationConfig, "orchestrationConfig");
        this.workflowApi = workflowApi;
        this.orchestrationConfig = orchestrationConfig;
    }

    public final Completable uploadFile(UploadTask uploadTask, String docId) {
        Intrinsics.checkNotNullParameter(uploadTask, "task");
        Intrinsics.checkNotNullParameter(docId, "uploadId");
        // Example: uploadFile(task, "d1") submits a TaskSubmission with task.getId() and a list
        // holding one UploadedFile for "d1".
        return upload(uploadTask, CollectionsKt.listOf(new TaskSubmission.UploadedFile(docId)));
    }

    public final Completable upload(UploadTask task, List<TaskSubmission.UploadedFile> files) {
        // Unlike uploadFile, this method checks neither argument for null, and a null task throws
        // when getId is called.
        return this.workflowApi.submitTask(this.orchestrationConfig.a(), new TaskSubmission(task.getId(), files));
    }
}

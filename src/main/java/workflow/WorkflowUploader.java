package workflow;

import app.workflow.WorkflowRunService;

import com.ixsafen.android.sdk.orchestration.OrchestrationConfig;

import io.reactivex.rxjava3.core.Completable;

import java.util.List;

import lr.o_2;

import model.TaskSubmission;

import yq.p_2;

public final class WorkflowUploader {
    public final OrchestrationConfig orchestrationConfig;
    public final WorkflowRunService workflowApi;

    public WorkflowUploader(WorkflowRunService workflowApi, OrchestrationConfig orchestrationConfig) {
        o_2.ʼ(workflowApi, "workflowApi");
        o_2.ʼ(orchestrationConfig, "orchestrationConfig");
        this.workflowApi = workflowApi;
        this.orchestrationConfig = orchestrationConfig;
    }

    /**
     * Both arguments must be non-null. docId is submitted as the task's only uploaded file.
     */
    public final Completable uploadFile(UploadTask uploadTask, String docId) {
        o_2.ʼ(uploadTask, "task");
        o_2.ʼ(docId, "uploadId");
        return upload(uploadTask, p_2.ˋ(new TaskSubmission.UploadedFile(docId)));
    }

    /**
     * Performs no null checks. task.getId() can be null and is passed on unchanged.
     */
    public final Completable upload(UploadTask task, List<TaskSubmission.UploadedFile> files) {
        return this.workflowApi.submitTask(this.orchestrationConfig.a(), new TaskSubmission(task.getId(), files));
    }
}

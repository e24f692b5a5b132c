/*
 * Retrofit endpoints that fetch a workflow run by id and mark it complete, with the id placed into
 * the URL path.
 */
package app.workflow

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import model.CompleteTaskRequest
import model.WorkflowRun
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface WorkflowRunService {
    @GET("workflow_runs/{workflow_run_id}")
    fun getWorkflowRun(@Path("workflow_run_id") workflowRunId: String): Single<WorkflowRun>

    /**
     * Completable has no response body, only completion or an error from the POST.
     */
    @POST("workflow_runs/{workflow_run_id}/complete")
    fun completeWorkflowRun(
        @Path("workflow_run_id") workflowRunId: String,
        @Body completeTaskRequest: CompleteTaskRequest
    ): Completable
}

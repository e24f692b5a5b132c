/*
 * Holds the collaborators of the capture flow: the router, a WorkflowUploader and a
 * PermissionsFlowHelper. The Kotlin runtime checks each constructor argument, so passing null
 * throws at once, before any field is set.
 */
package app.capture;

import navigation.Router;
import kotlin.jvm.internal.Intrinsics;
import workflow.WorkflowUploader;

public final class CaptureFlowViewModel {
    public final Router router;
    public final WorkflowUploader submitTaskCompletion;
    public final PermissionsFlowHelper permissionsFlow;

    public CaptureFlowViewModel(
            Router router,
            WorkflowUploader submitTaskCompletionUseCase,
            PermissionsFlowHelper permissionsFlowHelper
    ) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(submitTaskCompletionUseCase, "submitTaskCompletionUseCase");
        Intrinsics.checkNotNullParameter(permissionsFlowHelper, "permissionsFlowHelper");
        this.router = router;
        this.submitTaskCompletion = submitTaskCompletionUseCase;
        this.permissionsFlow = permissionsFlowHelper;
    }
}

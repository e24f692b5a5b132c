/*
 * Injection provider whose get() builds a new object on every call, chosen by the type field. Type
 * 0 builds a CaptureFlowViewModel, and any other type builds an OrchestrationPoller. The three
 * providers are read by position. Their declared generic types fit only type 0, so for other types
 * get() casts whatever they return.
 */
package app.capture;

import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider;
import com.ixsafen.android.sdk.orchestration.OrchestrationConfig;
import javax.inject.Provider;
import app.workflow.WorkflowRunService;
import navigation.Router;
import workflow.OrchestrationPoller;

/* Shared provider: type selects which object get() builds. */
public final class CaptureFlowViewModelFactory implements Provider {
    /**
     * Fixed at construction. 0 builds the view model, and any other value builds the poller.
     */
    public final int type;
    public final Provider<Router> routerProvider;
    public final Provider<workflow.WorkflowUploader> useCaseProvider;
    public final Provider<PermissionsFlowHelper> permissionsFlowProvider;

    public CaptureFlowViewModelFactory(
            Provider routerProvider,
            Provider useCaseProvider,
            Provider permissionsFlowProvider,
            int type
    ) {
        // Both branches store the same three providers, so type affects only what get() builds.
        this.type = type;
        if (type != 1) {
            this.routerProvider = routerProvider;
            this.useCaseProvider = useCaseProvider;
            this.permissionsFlowProvider = permissionsFlowProvider;
            return;
        }
        this.routerProvider = routerProvider;
        this.useCaseProvider = useCaseProvider;
        this.permissionsFlowProvider = permissionsFlowProvider;
    }

    @Override
    public Object get() {
        switch (this.type) {
            case 0:
                return new CaptureFlowViewModel(
                        this.routerProvider.get(),
                        this.useCaseProvider.get(),
                        this.permissionsFlowProvider.get()
                );
            // For non-zero types the providers must supply, in this order, a WorkflowRunService,
            // an OrchestrationConfig and a SchedulersProvider. Any other type of value makes a
            // cast throw ClassCastException.
            default:
                WorkflowRunService workflowRunService = (WorkflowRunService) (Object) this.routerProvider.get();
                OrchestrationConfig config = (OrchestrationConfig) (Object) this.useCaseProvider.get();
                SchedulersProvider schedulersProvider = (SchedulersProvider) (Object) this.permissionsFlowProvider.get();
                return new OrchestrationPoller(workflowRunService, config, schedulersProvider);
        }
    }
}

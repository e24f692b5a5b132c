/*
 * Injection provider whose get() builds a new object on every call, picked by type. Type 0 builds
 * a ScreenStackFilter from a context and a router, type 1 builds a PermissionsFlowHelper, and any
 * other value builds a WorkflowUploader. The two providers are read by position. Their declared
 * types fit only type 0, so the other types cast whatever they return.
 */
package app.capture;

import android.content.Context;

import com.ixsafen.android.sdk.capture.common.permissions.RuntimePermissionsManager;
import com.ixsafen.android.sdk.orchestration.OrchestrationConfig;
import javax.inject.Provider;
import app.workflow.WorkflowRunService;
import navigation.Router;
import workflow.WorkflowUploader;

/* Shared provider: type selects which object get() builds. */
public final class ScreenStackFactory implements Provider {
    public final int type;
    public final Provider<Context> contextProvider;
    public final Provider<Router> routerProvider;

    public ScreenStackFactory(Provider provider, Provider provider2, int i) {
        // Every branch stores the same two providers, so type changes only what get() builds.
        this.type = i;
        if (i != 1) {
            if (i != 2) {
                this.contextProvider = provider;
                this.routerProvider = provider2;
                return;
            }
            this.contextProvider = provider;
            this.routerProvider = provider2;
            return;
        }
        this.contextProvider = provider;
        this.routerProvider = provider2;
    }

    @Override // javax.inject.Provider
    public Object get() {
        switch (this.type) {
            case 0: {
                Context context = this.contextProvider.get();
                Router router = this.routerProvider.get();
                return new ScreenStackFilter(context, router);
            }
            case 1: {
                // For type 1, the first provider must return a Router and the second a
                // RuntimePermissionsManager.
                Router router = (Router) (Object) this.contextProvider.get();
                RuntimePermissionsManager permissionsManager = (RuntimePermissionsManager) (Object) this.routerProvider.get();
                return new PermissionsFlowHelper(router, permissionsManager);
            }
            default: {
                // Any other type reads a WorkflowRunService and then an OrchestrationConfig. A
                // provider of a different type makes the cast throw ClassCastException.
                WorkflowRunService workflowRunService = (WorkflowRunService) (Object) this.contextProvider.get();
                OrchestrationConfig config = (OrchestrationConfig) (Object) this.routerProvider.get();
                return new WorkflowUploader(workflowRunService, config);
            }
        }
    }
}

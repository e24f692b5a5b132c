/*
 * Dependency-injection provider that builds a CaptureDependencies from five other providers. Every
 * get() calls each provider and constructs a new CaptureDependencies, so any sharing comes from
 * how the providers are scoped.
 */
package app.capture;

import android.content.Context;
import navigation.Router;
import javax.inject.Provider;
import workflow.WorkflowUploader;

public final class SelfieViewModelFactory implements Provider {
    public final Provider<Context> context;
    public final Provider<CaptureFlowViewModel> documentViewModelProvider;
    public final Provider<PermissionsFlowHelper> permissionsFlowHelperProvider;
    public final Provider<Router> routerProvider;
    public final Provider<WorkflowUploader> resultRepositoryProvider;

    @Override
    public Object get() {
        // The order context, CaptureFlowViewModel, permissions helper, router, uploader must match
        // CaptureDependencies' constructor parameters.
        return new CaptureDependencies(this.context.get(),
                this.documentViewModelProvider.get(),
                this.permissionsFlowHelperProvider.get(),
                this.routerProvider.get(),
                this.resultRepositoryProvider.get());
    }

    public SelfieViewModelFactory(Provider<Context> provider, Provider<CaptureFlowViewModel> provider2, Provider<PermissionsFlowHelper> provider3, Provider<Router> provider4, Provider<WorkflowUploader> provider5) {
        this.context = provider;
        this.documentViewModelProvider = provider2;
        this.permissionsFlowHelperProvider = provider3;
        this.routerProvider = provider4;
        this.resultRepositoryProvider = provider5;
    }
}

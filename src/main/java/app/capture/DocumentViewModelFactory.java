/*
 * Dependency-injection provider that builds a DocumentCaptureViewModel from four other providers.
 * Each get() asks every provider for its value and constructs a new view model, so whether
 * dependencies are shared depends on how those providers are scoped.
 */
package app.capture;

import navigation.Router;
import com.ixsafen.android.sdk.capture.document.DocumentConfigurationManager;
import javax.inject.Provider;
import workflow.WorkflowUploader;

public final class DocumentViewModelFactory implements Provider {
    public final Provider<Router> router;
    public final Provider<DocumentConfigurationManager> configurationManager;
    public final Provider<PermissionsFlowHelper> permissionsFlowHelper;
    public final Provider<WorkflowUploader> resultRepository;

    @Override
    public Object get() {
        // The order router, configuration manager, permissions helper, uploader must stay in step
        // with DocumentCaptureViewModel's constructor parameters.
        return new DocumentCaptureViewModel(this.router.get(),
                this.configurationManager.get(),
                this.permissionsFlowHelper.get(),
                this.resultRepository.get());
    }

    public DocumentViewModelFactory(Provider<Router> provider, Provider<DocumentConfigurationManager> provider2, Provider<PermissionsFlowHelper> provider3, Provider<WorkflowUploader> provider4) {
        this.router = provider;
        this.configurationManager = provider2;
        this.permissionsFlowHelper = provider3;
        this.resultRepository = provider4;
    }
}

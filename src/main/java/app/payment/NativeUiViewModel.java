/*
 * View model for the native UI session. It hands its collaborators to the base class, labels its
 * header with the NATIVE_UI category, and supplies a default layout. It also serves one settings
 * repository built from the config's settings.
 */
package app.payment;

import io.primer.android.data.settings.internal.PrimerConfig;
import kotlin.collections.CollectionsKt;

public final class NativeUiViewModel extends SingleUseSession {
    public final ClientSession clientSession;
    public final SettingsRepository settingsRepository;

    public NativeUiViewModel(ClientSession clientSession, PrimerConfig primerConfig, SessionHolder sessionHolder) {
        super(clientSession, primerConfig, sessionHolder);
        this.clientSession = clientSession;
        // Built once per view model, so createHandler returns the same instance every time.
        this.settingsRepository = new SettingsRepository(new ApiClient(primerConfig.settings), primerConfig.settings);
    }

    @Override
    public final CategoryHeader createHeader() {
        // Builds a new single-element category list on every call.
        return new CategoryHeader(CollectionsKt.listOf(oo.AnalyticsCategory.NATIVE_UI));
    }

    @Override
    public final LayoutModel createLayout() {
        return new LayoutModel(LayoutDefaults.DEFAULT, null, 6);
    }

    @Override
    public final SettingsSource createHandler() {
        return this.settingsRepository;
    }
}

/*
 * Koin factory function that builds a SettingsRepository from an ApiClient, a PrimerConfig and an
 * AppIdProvider looked up in the given scope, making a new repository on each call.
 */
package app.payment;

import io.primer.android.data.settings.internal.PrimerConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SettingsViewModelFactory extends Lambda implements Function2 {
    public static final SettingsViewModelFactory instance;

    static {
        SettingsViewModelFactory settingsViewModelFactory = new SettingsViewModelFactory();
        instance = settingsViewModelFactory;
    }

    public SettingsViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg, Object parametersHolder) {
        // The first argument must be a Koin Scope; each get resolves by class with no qualifier
        // and no parameters, in the order ApiClient, PrimerConfig, AppIdProvider.
        Scope scope = (Scope) arg;
        return new SettingsRepository((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (PrimerConfig) scope.get(Reflection.getOrCreateKotlinClass(PrimerConfig.class), null, null), (AppIdProvider) scope.get(Reflection.getOrCreateKotlinClass(AppIdProvider.class), null, null));
    }
}

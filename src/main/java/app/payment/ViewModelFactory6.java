/*
 * Koin factory function that builds a SettingsViewModel from a PrimerConfig, a ConfigRepository
 * and a TrackingService looked up in the given scope, making a new view model on each call.
 */
package app.payment;

import io.primer.android.data.settings.internal.PrimerConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ViewModelFactory6 extends Lambda implements Function2 {
    public static final ViewModelFactory6 instance;

    static {
        ViewModelFactory6 viewModelFactory6 = new ViewModelFactory6();
        instance = viewModelFactory6;
    }

    public ViewModelFactory6() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg, Object parametersHolder) {
        // The first argument must be a Koin Scope; each get resolves by class with no qualifier
        // and no parameters, in the order PrimerConfig, ConfigRepository, TrackingService.
        Scope scope = (Scope) arg;
        return new SettingsViewModel((PrimerConfig) scope.get(Reflection.getOrCreateKotlinClass(PrimerConfig.class), null, null), (ConfigRepository) scope.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null), (TrackingService) scope.get(Reflection.getOrCreateKotlinClass(TrackingService.class), null, null));
    }
}

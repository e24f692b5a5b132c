/*
 * Koin view-model lambda that builds a PaymentMethodsViewModel2 by resolving its twelve
 * constructor dependencies from the scope, in argument order. The parameters holder is only
 * null-checked and nothing is read from it, so every dependency must already be registered in the
 * scope.
 */
package app.payment;

import org.koin.core.parameter.ParametersHolder;
import io.primer.android.data.settings.internal.PrimerConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ViewModelRegistration extends Lambda implements Function2 {

    public static final ViewModelRegistration INSTANCE = new ViewModelRegistration();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Both arguments must be non-null, or these checks throw before any lookup happens.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup is by class with no qualifier. If any type is undefined, scope.get throws
        // and no view model is made. The lookups follow the constructor's parameter order, so
        // changing that order needs a matching change here.
        return new PaymentMethodsViewModel2((SessionUseCase) scope.get(Reflection.getOrCreateKotlinClass(SessionUseCase.class), null, null), (SessionStore) scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null), (LoadIconsUseCase) scope.get(Reflection.getOrCreateKotlinClass(LoadIconsUseCase.class), null, null), (CardVaultHandler) scope.get(Reflection.getOrCreateKotlinClass(CardVaultHandler.class), null, null), (PaymentFlowProvider) scope.get(Reflection.getOrCreateKotlinClass(PaymentFlowProvider.class), null, null), (RequestUseCase) scope.get(Reflection.getOrCreateKotlinClass(RequestUseCase.class), null, null), (SessionUseCase2) scope.get(Reflection.getOrCreateKotlinClass(SessionUseCase2.class), null, null), (PaymentMethodsFetcher) scope.get(Reflection.getOrCreateKotlinClass(PaymentMethodsFetcher.class), null, null), (VaultSettings) scope.get(Reflection.getOrCreateKotlinClass(VaultSettings.class), null, null), (VaultStore) scope.get(Reflection.getOrCreateKotlinClass(VaultStore.class), null, null), (PrimerConfig) scope.get(Reflection.getOrCreateKotlinClass(PrimerConfig.class), null, null), (CheckoutEventHandler) scope.get(Reflection.getOrCreateKotlinClass(CheckoutEventHandler.class), null, null));
    }

    public ViewModelRegistration() {
        super(2);
    }
}

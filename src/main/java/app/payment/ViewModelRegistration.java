package app.payment;

import injection.InjectionParameters;
import io.primer.android.data.settings.internal.PrimerConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Koin viewModel definition that builds a PaymentMethodsViewModel2 from twelve dependencies.
 */
public final class ViewModelRegistration extends Lambda implements Function2 {

    public static final ViewModelRegistration INSTANCE = new ViewModelRegistration();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        InjectionParameters it = (InjectionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are fetched by class, with no qualifier and no parameters, in exact
        // constructor order. A new dependency needs both a matching constructor parameter and a
        // definition in the scope.
        return new PaymentMethodsViewModel2((SessionUseCase) scope.ˋ(Reflection.getOrCreateKotlinClass(SessionUseCase.class), null, null), (TokenizationInteractor) scope.ˋ(Reflection.getOrCreateKotlinClass(TokenizationInteractor.class), null, null), (LoadIconsUseCase) scope.ˋ(Reflection.getOrCreateKotlinClass(LoadIconsUseCase.class), null, null), (CardVaultHandler) scope.ˋ(Reflection.getOrCreateKotlinClass(CardVaultHandler.class), null, null), (PaymentFlowProvider) scope.ˋ(Reflection.getOrCreateKotlinClass(PaymentFlowProvider.class), null, null), (RequestUseCase) scope.ˋ(Reflection.getOrCreateKotlinClass(RequestUseCase.class), null, null), (SessionUseCase2) scope.ˋ(Reflection.getOrCreateKotlinClass(SessionUseCase2.class), null, null), (PaymentMethodInteractor) scope.ˋ(Reflection.getOrCreateKotlinClass(PaymentMethodInteractor.class), null, null), (ConfigurationInteractor) scope.ˋ(Reflection.getOrCreateKotlinClass(ConfigurationInteractor.class), null, null), (EventInteractor) scope.ˋ(Reflection.getOrCreateKotlinClass(EventInteractor.class), null, null), (PrimerConfig) scope.ˋ(Reflection.getOrCreateKotlinClass(PrimerConfig.class), null, null), (ResumeInteractor) scope.ˋ(Reflection.getOrCreateKotlinClass(ResumeInteractor.class), null, null));
    }

    public ViewModelRegistration() {
        super(2);
    }
}

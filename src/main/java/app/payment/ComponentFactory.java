/*
 * Koin factory lambda that builds a SessionViewModel by resolving each of its 17 dependencies from
 * the current scope. It takes no caller parameters, and each call creates a new view model.
 */
package app.payment;

import io.primer.android.data.settings.internal.PrimerConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;

public final class ComponentFactory extends Lambda<SessionViewModel> implements Function2<Scope, ParametersHolder, SessionViewModel> {

    /**
     * Shared stateless instance, so one lambda can serve every factory registration that uses it.
     */
    public static final ComponentFactory INSTANCE = new ComponentFactory();

    public ComponentFactory() {
        super(2);
    }

    public final SessionViewModel invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        // The ParametersHolder is only null-checked. None of its values reach the view model.
        Intrinsics.checkNotNullParameter(it, "it");
        // The argument order must match the SessionViewModel constructor. Only
        // ResumeHandlerFactory is looked up with a qualifier (named "RESUME_HANDLER"), and a
        // missing definition for any type makes the whole construction fail.
        return
                new SessionViewModel((ConfigurationInteractor) factory.get(Reflection.getOrCreateKotlinClass(ConfigurationInteractor.class), null, null), (ActionInteractor) factory.get(Reflection.getOrCreateKotlinClass(ActionInteractor.class), null, null), (AnalyticsInteractor) factory.get(Reflection.getOrCreateKotlinClass(AnalyticsInteractor.class), null, null), (PlaceholderMarkerB) factory.get(Reflection.getOrCreateKotlinClass(PlaceholderMarkerB.class), null, null), (PaymentMethodsInteractor) factory.get(Reflection.getOrCreateKotlinClass(PaymentMethodsInteractor.class), null, null), (PlaceholderMarkerA) factory.get(Reflection.getOrCreateKotlinClass(PlaceholderMarkerA.class), null, null), (ClientTokenInteractor) factory.get(Reflection.getOrCreateKotlinClass(ClientTokenInteractor.class), null, null), (ServiceHolder2) factory.get(Reflection.getOrCreateKotlinClass(ServiceHolder2.class), null, null), (SdkActionMarker) factory.get(Reflection.getOrCreateKotlinClass(SdkActionMarker.class), null, null), (PaymentMarker) factory.get(Reflection.getOrCreateKotlinClass(PaymentMarker.class), null, null), (ErrorHandler) factory.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null), (EventDispatcher) factory.get(Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, null), (ResumeHandlerFactory) factory.get(Reflection.getOrCreateKotlinClass(ResumeHandlerFactory.class), QualifierKt.named("RESUME_HANDLER"), null), (PrimerConfig) factory.get(Reflection.getOrCreateKotlinClass(PrimerConfig.class), null, null), (PaymentMarker2) factory.get(Reflection.getOrCreateKotlinClass(PaymentMarker2.class), null, null), (StateProvider) factory.get(Reflection.getOrCreateKotlinClass(StateProvider.class), null, null), (VaultInteractor) factory.get(Reflection.getOrCreateKotlinClass(VaultInteractor.class), null, null));
    }
}

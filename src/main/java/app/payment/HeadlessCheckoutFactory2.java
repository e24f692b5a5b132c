/*
 * Koin factory lambda that resolves six dependencies from the scope and builds a new
 * HeadlessCheckout from them on each call. Five are looked up by type alone; the LogReporter is
 * looked up under a named qualifier, so the module must register one under that name or the lookup
 * throws.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

/**
 * Factory that creates instances of {@link HeadlessCheckout}.
 */
public final class HeadlessCheckoutFactory2 extends Lambda implements Function2 {
    public static final HeadlessCheckoutFactory2 INSTANCE = new HeadlessCheckoutFactory2();

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only the Scope argument is used; the second argument, the definition parameters, is
        // ignored.
        Scope scope = (Scope) o;
        ObservePaymentMethodsUseCase observePaymentMethodsUseCase = (ObservePaymentMethodsUseCase) scope.get(
                Reflection.getOrCreateKotlinClass(ObservePaymentMethodsUseCase.class), null, null);
        TokenizePaymentMethodUseCase tokenizePaymentMethodUseCase = (TokenizePaymentMethodUseCase) scope.get(
                Reflection.getOrCreateKotlinClass(TokenizePaymentMethodUseCase.class), null, null);
        PaymentMethodResolver paymentMethodResolver = (PaymentMethodResolver) scope.get(
                Reflection.getOrCreateKotlinClass(PaymentMethodResolver.class), null, null);
        PrepareContainerUseCase prepareContainerUseCase = (PrepareContainerUseCase) scope.get(
                Reflection.getOrCreateKotlinClass(PrepareContainerUseCase.class), null, null);
        EventDispatcher eventDispatcher = (EventDispatcher) scope.get(
                Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, null);
        // The qualifier selects the LogReporter bound to this name rather than an unqualified one.
        Qualifier qualifier = QualifierKt.named("PRIMER_HEADLESS_CHECKOUT");
        LogReporter logReporter = (LogReporter) scope.get(
                Reflection.getOrCreateKotlinClass(LogReporter.class), qualifier, null);
        // Argument order must match the HeadlessCheckout constructor; the lookups above run in the
        // same order, so a missing binding fails at the first unresolved type.
        return new HeadlessCheckout(observePaymentMethodsUseCase, tokenizePaymentMethodUseCase, paymentMethodResolver,
                prepareContainerUseCase, eventDispatcher, logReporter);
    }

    public HeadlessCheckoutFactory2() {
        super(2);
    }
}

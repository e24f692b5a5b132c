package app.payment;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The map step of two flows: PaymentMethodsViewModel2's user status becomes whether the screen
 * awaits the user; ObservePaymentMethodsUseCase's loaded session becomes the payment method types
 * of the cached configuration.
 */
public final class SuspendMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final Object owner;

    public SuspendMapper(PaymentMethodsViewModel2 viewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = viewModel;
    }

    public SuspendMapper(ObservePaymentMethodsUseCase useCase, Continuation continuation) {
        super(2, continuation);
        this.owner = useCase;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SuspendMapper mapper = this.owner instanceof PaymentMethodsViewModel2
                ? new SuspendMapper((PaymentMethodsViewModel2) this.owner, continuation)
                : new SuspendMapper((ObservePaymentMethodsUseCase) this.owner, continuation);
        mapper.value = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SuspendMapper) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.owner instanceof PaymentMethodsViewModel2) {
            return Boolean.valueOf(this.value == UserActionState.AWAITING_USER);
        }
        // The session value only triggers the step; the types come from the configuration cache.
        List<CachedItem> items = ((ObservePaymentMethodsUseCase) this.owner).configProvider.cachedItems;
        ArrayList<String> types = new ArrayList<>(items.size());
        for (CachedItem item : items) {
            types.add(item.descriptor.type);
        }
        return types;
    }
}

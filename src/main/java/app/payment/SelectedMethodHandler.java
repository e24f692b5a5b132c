package app.payment;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class SelectedMethodHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final PaymentMethodsViewModel2 viewModel;

    public PaymentDescriptorsHolder holder;
    public List paymentMethods;
    public final CoroutineScope scope;

    public SelectedMethodHandler(PaymentMethodsViewModel2 paymentMethodsViewModel2, Continuation continuation, CoroutineScope scope) {
        super(3, continuation);
        this.viewModel = paymentMethodsViewModel2;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each invocation builds a fresh instance bound to the given continuation, so the holder
        // and list fields never carry over between calls.
        SelectedMethodHandler handler = new SelectedMethodHandler(this.viewModel, (Continuation) obj3, this.scope);
        handler.holder = (PaymentDescriptorsHolder) obj;
        handler.paymentMethods = (List) obj2;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PaymentDescriptorsHolder descriptorsHolder = this.holder;
        List list = this.paymentMethods;
        this.viewModel.paymentMethods.setValue(list);
        // An empty id means no selection. The first method is picked only when the list is
        // non-empty and no descriptor is preselected, so an existing selection or a preselected
        // descriptor is kept.
        boolean noSelection = this.viewModel.getSelectedId().length() == 0;
        if (noSelection && !list.isEmpty() && descriptorsHolder.selectedPaymentMethodDescriptor == null) {
            this.viewModel.setSelectedId(((VaultedPaymentMethod) CollectionsKt.first(list)).vaultTokenId);
        }
        this.viewModel.displayMode.setValue(descriptorsHolder.descriptors);
        PaymentMethodDescriptor descriptor = descriptorsHolder.selectedPaymentMethodDescriptor;
        Unit unit;
        if (descriptor != null) {
            PaymentMethodsViewModel2 model = this.viewModel;
            Behaviour behaviour = CollectionsKt.firstOrNull(descriptor.getBehaviours());
            if (behaviour != null) {
                // A behaviour type of 1 skips setBehaviour, but the descriptor is still published
                // below.
                if (descriptor.getBehaviourType() != 1) {
                    model.setBehaviour(behaviour);
                }
                Unit s = Unit.INSTANCE;
            }
            model.errorMessage.setValue(descriptor);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // A null unit means no descriptor was selected, so the screen goes to
        // SELECT_PAYMENT_METHOD. With a descriptor, the screen state is left unchanged.
        if (unit == null) {
            this.viewModel.screenState.setValue(ScreenStatus.SELECT_PAYMENT_METHOD);
        }
        return Unit.INSTANCE;
    }
}

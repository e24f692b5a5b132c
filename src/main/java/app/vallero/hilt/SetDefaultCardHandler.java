package app.vallero.hilt;

import co.belvofen.app.ui.vallero.setup.ActivateVirtualCardProgressing;

import app.common2.SubscriptionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: ActivateVirtualCardProgressing.kt */
@er.e_2(c = "co.belvofen.app.ui.vallero.setup.ActivateVirtualCardProgressing$setDefaultCard$1", f = "ActivateVirtualCardProgressing.kt", l = {}, m = "invokeSuspend")
public final class SetDefaultCardHandler extends er.i_2 implements Function2 {
    public Object L$0;
    public final ActivateVirtualCardProgressing this$0;

    public SetDefaultCardHandler(ActivateVirtualCardProgressing activateVirtualCardProgressing, cr.d_2<? super SetDefaultCardHandler> continuation) {
        super(2, (cr.d_2) continuation);
        this.this$0 = activateVirtualCardProgressing;
    }

    @Override
    public final cr.d_2<Unit> create(Object value, cr.d_2<?> completion) {
        // A new instance per emission keeps each emitted value in its own L$0.
        SetDefaultCardHandler setDefaultCardHandler = new SetDefaultCardHandler(this.this$0, (cr.d_2) completion);
        setDefaultCardHandler.L$0 = value;
        return (cr.d_2<Unit>) (cr.d_2) setDefaultCardHandler;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SetDefaultCardHandler) create(obj, (cr.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Only SubscriptionState.Success moves on, calling acceptTnc with null. Error and any other
    // value end here with no visible effect.
    @Override
    public final Object invokeSuspend(Object $result) {
        dr.a_2 coroutineSingletons = dr.a_2.COROUTINE_SUSPENDED;
        io.a_2.ᵔ($result);
        Object obj = this.L$0;
        ActivateVirtualCardProgressing activateVirtualCardProgressing = this.this$0;
        int i = ActivateVirtualCardProgressing.INITIAL_STATE;
        if (obj instanceof SubscriptionState.Success) {
            activateVirtualCardProgressing.acceptTnc(null);
        } else {
            boolean isError = obj instanceof SubscriptionState.Error;
        }
        return Unit.INSTANCE;
    }
}

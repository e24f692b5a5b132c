package app.vallero.hilt;

import co.belvofen.app.ui.vallero.setup.ActivateVirtualCardProgressing;

import app.common2.SubscriptionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/* compiled from: ActivateVirtualCardProgressing.kt */
@DebugMetadata(c = "co.belvofen.app.ui.vallero.setup.ActivateVirtualCardProgressing$setDefaultCard$1", f = "ActivateVirtualCardProgressing.kt", l = {}, m = "invokeSuspend")
public final class SetDefaultCardHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ActivateVirtualCardProgressing this$0;

    public SetDefaultCardHandler(ActivateVirtualCardProgressing activateVirtualCardProgressing, Continuation<? super SetDefaultCardHandler> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = activateVirtualCardProgressing;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance per emission keeps each emitted value in its own L$0.
        SetDefaultCardHandler setDefaultCardHandler = new SetDefaultCardHandler(this.this$0, (Continuation) completion);
        setDefaultCardHandler.L$0 = value;
        return (Continuation<Unit>) (Continuation) setDefaultCardHandler;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SetDefaultCardHandler) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Only SubscriptionState.Success moves on, calling acceptTnc with null. Error and any other
    // value end here with no visible effect.
    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        Object obj = this.L$0;
        ActivateVirtualCardProgressing activateVirtualCardProgressing = this.this$0;
        int i = ActivateVirtualCardProgressing.DEFAULT_INDEX;
        if (obj instanceof SubscriptionState.Success) {
            activateVirtualCardProgressing.acceptTnc(null);
        } else {
            boolean isError = obj instanceof SubscriptionState.Error;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Reacts to each subscription state for the card-activation progress fragment. A success goes on
 * to accept the terms through the fragment with a null argument. Every other value, including an
 * error, leaves the screen untouched. invoke wraps the value in a new instance through create and
 * runs invokeSuspend at once, so each value is handled on its own.
 */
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
    // Written only by create. It may hold any object, since invokeSuspend tests its type rather
    // than casting it.
    public Object state;
    public final ActivateVirtualCardProgressing fragment;

    public SetDefaultCardHandler(ActivateVirtualCardProgressing activateVirtualCardProgressing, Continuation<? super SetDefaultCardHandler> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = activateVirtualCardProgressing;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance per emission keeps each emitted value in its own state field.
        SetDefaultCardHandler setDefaultCardHandler = new SetDefaultCardHandler(this.fragment, (Continuation) completion);
        setDefaultCardHandler.state = value;
        return (Continuation<Unit>) (Continuation) setDefaultCardHandler;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Resumes with Unit, so throwOnFailure in invokeSuspend passes through.
        return ((SetDefaultCardHandler) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        Object obj = this.state;
        ActivateVirtualCardProgressing activateVirtualCardProgressing = this.fragment;
        int i = ActivateVirtualCardProgressing.DEFAULT_INDEX;
        // A null state fails this instanceof test and takes the branch that changes nothing.
        if (obj instanceof SubscriptionState.Success) {
            activateVirtualCardProgressing.acceptTnc(null);
        } else {
            boolean isError = obj instanceof SubscriptionState.Error;
        }
        // Returns Unit directly; the body never suspends.
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda that, given an AsyncStatus, passes the presenter's current session id and the
 * status's resume token to the presenter's resumeHandler. invoke and create each build a fresh
 * instance bound to the same presenter, with the status stored in value. invokeSuspend then runs
 * the body once without suspending and returns Unit.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SessionUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object value;

  public final PaymentPresenter presenter;

  public SessionUpdateCoroutine(PaymentPresenter presenter, Continuation completion) {
    super(2, completion);
    this.presenter = presenter;
  }

  @Override
  public final Continuation create(Object obj, Continuation completion) {
    SessionUpdateCoroutine continuation = new SessionUpdateCoroutine(this.presenter, completion);
    continuation.value = obj;
    return continuation;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    AsyncStatus paymentMethodsState = (AsyncStatus) obj;
    Continuation completion = (Continuation) obj2;

    SessionUpdateCoroutine continuation = new SessionUpdateCoroutine(this.presenter, completion);
    continuation.value = paymentMethodsState;

    return continuation.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // If the coroutine resumed with a failure, this rethrows it, so the handler is never called.
    ResultKt.throwOnFailure(obj);

    AsyncStatus paymentMethodsState = (AsyncStatus) this.value;

    PaymentPresenter presenter = this.presenter;
    presenter.resumeHandler.handle(((SessionProvider) presenter.sessionProvider).getSession().id, paymentMethodsState.resumeToken);

    return Unit.INSTANCE;
  }
}

package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each run passes the current session id and the status's resumeToken to the presenter's
 * resumeHandler.
 */
public final class SessionUpdateCoroutine extends er.i_2 implements Function2 {
  public Object value;

  public final PaymentPresenter presenter;

  public SessionUpdateCoroutine(PaymentPresenter presenter, cr.d_2 completion) {
    super(2, completion);
    this.presenter = presenter;
  }

  @Override
  public final cr.d_2 create(Object obj, cr.d_2 completion) {
    SessionUpdateCoroutine continuation = new SessionUpdateCoroutine(this.presenter, completion);
    continuation.value = obj;
    return continuation;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    AsyncStatus paymentMethodsState = (AsyncStatus) obj;
    cr.d_2 completion = (cr.d_2) obj2;

    // A fresh instance is built for every call, so this one is never mutated by invoke.
    SessionUpdateCoroutine continuation = new SessionUpdateCoroutine(this.presenter, completion);
    continuation.value = paymentMethodsState;

    return continuation.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    dr.a_2 coroutineSingletons = dr.a_2.COROUTINE_SUSPENDED;
    io.a_2.ᵔ(obj);

    AsyncStatus paymentMethodsState = (AsyncStatus) this.value;

    PaymentPresenter presenter = this.presenter;
    // Throws ClassCastException if sessionProvider is not a SessionProvider.
    presenter.resumeHandler.handle(((SessionProvider) presenter.sessionProvider).getSession().id, paymentMethodsState.resumeToken);

    return Unit.INSTANCE;
  }
}

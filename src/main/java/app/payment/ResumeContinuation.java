/*
 * Coroutine state for PaymentStepEmitter.startPayment: on resume it stores the result, sets the
 * sign bit of label, and calls startPayment again with itself.
 */
package app.payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;;

public final class ResumeContinuation extends ContinuationImpl {
  public PaymentStepEmitter sourceRef;
  public Object result;
  public int label;

  public final PaymentStepEmitter owner;

  public ResumeContinuation(PaymentStepEmitter owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.startPayment(this);
  }
}

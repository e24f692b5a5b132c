/*
 * Suspend lambda run with a payment token. It stores the token in the interactor's token store,
 * then notifies the token handler with the token and the payment method intent from the params.
 * create and invoke each build a fresh copy that carries the same interactor and params and holds
 * the token in value.
 */
package app.payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SavePaymentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object value;
   public final TokenizationInteractor repository;
   public final TokenizationParams params;

   public SavePaymentCoroutine(TokenizationInteractor repository, TokenizationParams params, Continuation continuation) {
      super(2, continuation);
      this.repository = repository;
      this.params = params;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      SavePaymentCoroutine coroutine = new SavePaymentCoroutine(this.repository, this.params, continuation);
      coroutine.value = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // A non-PaymentToken argument fails this cast before any copy is made.
      PaymentToken token = (PaymentToken) value;
      SavePaymentCoroutine coroutine = new SavePaymentCoroutine(this.repository, this.params, (Continuation) continuation);
      coroutine.value = token;
      return coroutine.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown, so neither the save nor the notify happens.
      ResultKt.throwOnFailure(result);
      PaymentToken token = (PaymentToken) this.value;
      ((TokenCache) this.repository.tokenStore).save(token);
      this.repository.tokenHandler.onTokenized(token, this.params.paymentMethodIntent);
      return Unit.INSTANCE;
   }
}

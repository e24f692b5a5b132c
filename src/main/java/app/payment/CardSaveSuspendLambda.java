/*
 * A coroutine body that runs one card-save step inside a CardSaveScope. It attaches the
 * repository's observer to that scope, then passes the tokenization payload to the repository's
 * response handler. invoke and create each build a fresh copy carrying the same repository and
 * params, and set receiver to the scope before invokeSuspend runs. invokeSuspend reads that
 * receiver.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CardSaveSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create or invoke before invokeSuspend runs. invokeSuspend casts it to CardSaveScope,
    * so any other value throws ClassCastException.
    */
   public Object receiver;
   public final CardSaveRepository repository;
   public final TokenizationParams2 params;

   public CardSaveSuspendLambda(CardSaveRepository repository, TokenizationParams2 params, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.params = params;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      CardSaveSuspendLambda lambda = new CardSaveSuspendLambda(this.repository, this.params, completion);
      lambda.receiver = value;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failed Result, so a failure never reaches the
      // observer or handler.
      ResultKt.throwOnFailure(result);
      CardSaveScope scope = (CardSaveScope)this.receiver;
      ((ResponseObserver)this.repository.observer).attach(scope);
      this.repository.responseHandler.handle(scope, this.params.payload);
      // Finishes without suspending: the body returns Unit directly instead of the suspended
      // marker.
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      CardSaveScope scope = (CardSaveScope)value;
      Continuation completion = (Continuation)continuation;
      // Each call works on its own copy, so concurrent calls do not overwrite each other's
      // receiver.
      CardSaveSuspendLambda lambda = new CardSaveSuspendLambda(this.repository, this.params, completion);
      lambda.receiver = scope;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }
}

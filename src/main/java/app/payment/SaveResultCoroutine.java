/*
 * Suspend lambda that receives a ResumeResult and passes it, together with the resume handler from
 * the stored params, to the interactor's result handler. Each create or invoke call builds a fresh
 * copy that shares the interactor and params and holds the new result in value; the body never
 * suspends.
 */
package app.payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object value;
   public final ResumeInteractor store;
   public final ResumeParams resumeParams;

   public SaveResultCoroutine(ResumeInteractor store, ResumeParams resumeParams, Continuation continuation) {
      super(2, continuation);
      this.store = store;
      this.resumeParams = resumeParams;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      SaveResultCoroutine coroutine = new SaveResultCoroutine(this.store, this.resumeParams, continuation);
      coroutine.value = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // A non-ResumeResult argument fails this cast before any copy is made.
      ResumeResult resumeResult = (ResumeResult) value;
      SaveResultCoroutine coroutine = new SaveResultCoroutine(this.store, this.resumeParams, (Continuation) continuation);
      coroutine.value = resumeResult;
      return coroutine.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown, and onResult is not called.
      ResultKt.throwOnFailure(result);
      ResumeResult resumeResult = (ResumeResult) this.value;
      this.store.resultHandler.onResult(resumeResult, this.resumeParams.resumeHandler);
      return Unit.INSTANCE;
   }
}

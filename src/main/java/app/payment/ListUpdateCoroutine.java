/*
 * Three-argument suspend lambda whose behaviour is chosen by a label fixed at construction. With
 * label 0 it writes a loaded list and ClientTokenData into a PaymentMethodDataLoader's two
 * delegated state holders. With label 1 it sets a view model's user status to ERROR and passes the
 * throwable, wrapped in Error, to a callback. invoke builds a fresh instance of the same kind for
 * each call, stores the arguments in value and extra, and runs invokeSuspend at once; the body
 * never suspends.
 */
package app.payment;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function3;
import app.payment.ClientTokenData;

public final class ListUpdateCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   /**
    * Holds the list for label 0 or the throwable for label 1, and is set by invoke before
    * invokeSuspend runs.
    */
   public Object value;
   // 0 stores the loaded list and token data, 1 reports a failure to the callback
   public final int label;
   /**
    * Holds the token data for label 0, or the view model for label 1, which its constructor sets.
    */
   public Object extra;
   /**
    * The loader for label 0, or the callback for label 1.
    */
   public final Object target;

   public ListUpdateCoroutine(PaymentMethodDataLoader loader, Continuation continuation) {
      super(3, continuation);
      this.label = 0;
      this.target = loader;
   }

   public ListUpdateCoroutine(PaymentMethodsViewModel2 viewModel, Function1 callback, Continuation continuation) {
      super(3, continuation);
      this.label = 1;
      this.extra = viewModel;
      this.target = callback;
   }

   @Override
   public final Object invoke(Object item, Object data, Object continuation) {
      // For label 1 the first argument is ignored and the second one is taken as the throwable.
      switch (this.label) {
         case 0: {
            List list = (List) item;
            ClientTokenData tokenData = (ClientTokenData) data;
            // Uses the label 0 constructor, so the new instance takes the same branch.
            ListUpdateCoroutine coroutine = new ListUpdateCoroutine((PaymentMethodDataLoader) this.target, (Continuation) continuation);
            coroutine.value = list;
            coroutine.extra = tokenData;
            return coroutine.invokeSuspend(Unit.INSTANCE);
         }
         default: {
            Throwable error = (Throwable) data;
            // Uses the label 1 constructor, which carries over both the view model and the
            // callback.
            ListUpdateCoroutine coroutine = new ListUpdateCoroutine((PaymentMethodsViewModel2) this.extra,
                  (Function1) this.target, (Continuation) continuation);
            coroutine.value = error;
            return coroutine.invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0: {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume result is rethrown before any state is written.
            ResultKt.throwOnFailure(result);
            List list = (List) this.value;
            ClientTokenData tokenData = (ClientTokenData) this.extra;
            PaymentMethodDataLoader loader = (PaymentMethodDataLoader) this.target;
            or.c_2 errorsState = loader.errorsState;
            // Indexes 0 and 1 pick the property metadata for the two delegates. The list goes to
            // errorsState first, then the token data goes to metadataState.
            KProperty[] properties = PaymentMethodDataLoader.delegatedProperties;
            errorsState.ˊ(loader, properties[0], list);
            PaymentMethodDataLoader currentLoader = (PaymentMethodDataLoader) this.target;
            currentLoader.metadataState.ˊ(currentLoader, properties[1], tokenData);
            return Unit.INSTANCE;
         }
         default: {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            // The status is set to ERROR before the callback is invoked, so the callback runs
            // after that change.
            Throwable error = (Throwable) this.value;
            ((PaymentMethodsViewModel2) this.extra).setUserStatus(UserStatus.ERROR);
            ((Function1) this.target).invoke(new Error(error));
            return Unit.INSTANCE;
         }
      }
   }
}

/*
 * Suspend lambda used as a mapping step. create and invoke each build a fresh instance that holds
 * the input in state, and invokeSuspend reads that state to build the result list.
 */
package app.payment;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Suspend lambda that turns a RetailOutletResultResponse into a list of ItemModel, one per raw item and
 * in the same order. It never suspends.
 */
public final class ItemMappingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object state;

   public ItemMappingCoroutine(Continuation continuation) {
      super(2, continuation);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ItemMappingCoroutine coroutine = new ItemMappingCoroutine(continuation);
      // The incoming value must be stored here, because invokeSuspend casts state to
      // RetailOutletResultResponse.
      coroutine.state = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      RetailOutletResultResponse paymentMethodsState = (RetailOutletResultResponse) value;
      ItemMappingCoroutine coroutine = new ItemMappingCoroutine((Continuation) continuation);
      coroutine.state = paymentMethodsState;
      // Passes Unit as the resume value, which throwOnFailure accepts as success, so the body runs
      // at once.
      return coroutine.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown here, before any mapping.
      ResultKt.throwOnFailure(result);
      Iterable items = ((RetailOutletResultResponse) this.state).result;
      // Presized to the item count when the source is a Collection, or to 10 otherwise.
      ArrayList models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

      for (RawItem item : (Iterable<RawItem>) items) {
         Intrinsics.checkNotNullParameter(item, "<this>");
         // Fields map by position: first, second, third and fourth go to the ItemModel constructor
         // in that order.
         models.add(new ItemModel(item.first, item.second, item.third, item.fourth));
      }

      return models;
   }
}

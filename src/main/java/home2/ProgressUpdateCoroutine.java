/*
 * Coroutine body that fills the progress bar in a home view holder's navigation layout and
 * finishes at once without suspending. invoke builds a fresh instance for each call and ignores
 * the scope it is given.
 */
package home2;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.CheckoutFormBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   f = "UserHomeAdapter.kt",
   l = {},
   m = "invokeSuspend",
   c = "co.belvofen.app.ui.home.ui.home.UserHomeAdapter$UserHomeViewHolder$processSuccessUpdate$1"
)
public final class ProgressUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HomeAdapter.HomeViewHolder holder;

   @Override
   public Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      // The scope argument goes unused; only the holder is carried into the new instance.
      return new ProgressUpdateCoroutine(holder, continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Nullable
   @Override
   public final Object invokeSuspend(@NonNull Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown before the UI is touched.
      ResultKt.throwOnFailure(result);
      // With the ProgressBar default maximum of 100 this shows a full bar; a different maximum
      // would show only part of it.
      holder.binding.layoutKeyNavigation.progressBar.setProgress(100);
      return Unit.INSTANCE;
   }

   @NonNull
   @Override
   public final Continuation<Unit> create(@Nullable Object value, @NonNull Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new ProgressUpdateCoroutine(holder, (Continuation) completion);
   }

   public ProgressUpdateCoroutine(HomeAdapter.HomeViewHolder holder, Continuation<? super ProgressUpdateCoroutine> completion) {
      super(2, (Continuation) completion);
      this.holder = holder;
   }
}

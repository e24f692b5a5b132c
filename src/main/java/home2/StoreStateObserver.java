/*
 * Handles a store-detail state emitted to HomeFragment. On success it opens the store detail
 * screen with the loaded StoreModel. After every emission it launches ClearStoreDetailCoroutine
 * with the fragment's HomeViewModel. That launch runs whatever the state, including errors and
 * null, so it does not depend on navigation having happened. Each emission runs on a fresh
 * instance that holds it in value.
 */
package home2;

import androidx.fragment.app.FragmentActivity;

import co.belvofen.app.model.StoreModel;
import co.belvofen.app.ui.home.ui.home.HomeViewModel;
import co.belvofen.app.ui.store.StoreActivity;

import com.evrerex.domain.UiState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.AndroidExtensionsKt;

@DebugMetadata(
            c = "co.belvofen.app.ui.home.ui.home.HomeFragment$observerData$16",
            f = "HomeFragment.kt",
            l = {},
            m = "invokeSuspend")
    public final class StoreStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
        public Object value;
        public final HomeFragment fragment;

        public StoreStateObserver(HomeFragment fragment, Continuation<? super StoreStateObserver> completion) {
            super(2, (Continuation) completion);
            this.fragment = fragment;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            CoroutineSingletons $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure($result);
            UiState it = (UiState) this.value;
            // Only UiState.Success carries data here. Any other state, or null, falls through with
            // no navigation.
            if (it instanceof UiState.Success) {
                StoreModel model = (StoreModel) ((UiState.Success) it).getData();
                StoreActivity.Companion companion = StoreActivity.Companion;
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                // openDetail needs a FragmentActivity, taken from requireActivity, which throws if
                // the fragment is not attached.
                companion.openDetail(requireActivity, model);
            } else if (it instanceof UiState.Error) {
            }
            // The launch runs in the scope that getOrCreateViewModelScope returns for the view
            // model, not in this coroutine, so the work belongs to HomeViewModel's scope.
            HomeViewModel viewModel = this.fragment.getOptionalComponent();
            // Not awaited: this method returns before ClearStoreDetailCoroutine finishes.
            BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> ClearStoreDetailCoroutine.INSTANCE.run(viewModel, continuation));
            return Unit.INSTANCE;
        }

        // create and invoke each build a new instance on the same fragment with the argument
        // stored in value. invoke then runs the body at once, passing Unit as a successful result.
        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            StoreStateObserver storeStateObserver = new StoreStateObserver(fragment, (Continuation) completion);
            storeStateObserver.value = value;
            return (Continuation<Unit>) (Continuation) storeStateObserver;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            StoreStateObserver storeStateObserver = new StoreStateObserver(fragment, (Continuation) p2);
            storeStateObserver.value = p1;
            return storeStateObserver.invokeSuspend(Unit.INSTANCE);
        }
    }

/*
 * Reacts to each UiState it receives on the store web view screen, toggling the loading view and
 * reporting the outcome. invoke or create makes a fresh instance per state, stores that state and,
 * for invoke, runs invokeSuspend at once; the body never suspends and always returns Unit. Success
 * hides the loader and shows the added-to-wait-list message, Loading shows the loader, and Error
 * hides it and may show a dialog. Any other state is ignored.
 */
package app.store.detail;

import android.view.View;

import androidx.activity.AndroidExtensionsKt;

import app.ui.binding.WebViewBinding2;

import co.belvofen.app.R;
import co.belvofen.app.ui.store.detail.StoreWebViewFragment;

import com.evrerex.domain.ErrorTypeKt;
import com.evrerex.domain.UiState;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "co.belvofen.app.ui.store.detail.StoreWebViewFragment$observerData$4", f = "StoreWebViewFragment.kt", l = {}, m = "invokeSuspend")
public final class StoreWebViewDataObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    // The one state this instance handles, set by create or invoke before invokeSuspend reads it.
    public Object state;
    public final StoreWebViewFragment fragment;

    public StoreWebViewDataObserver(StoreWebViewFragment storeWebViewFragment, Continuation<? super StoreWebViewDataObserver> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = storeWebViewFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        StoreWebViewDataObserver storeWebViewDataObserver = new StoreWebViewDataObserver(this.fragment, (Continuation) continuation);
        // The incoming value becomes the state, so invokeSuspend on the returned instance handles
        // exactly that value.
        storeWebViewDataObserver.state = obj;
        return (Continuation<Unit>) (Continuation) storeWebViewDataObserver;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        UiState uiState = (UiState) obj;
        // Builds a new instance for each call instead of reusing this one, so each state keeps its
        // own field.
        StoreWebViewDataObserver storeWebViewDataObserver = new StoreWebViewDataObserver(this.fragment, (Continuation) continuation);
        storeWebViewDataObserver.state = uiState;
        return storeWebViewDataObserver.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure; otherwise that value is not used.
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        StoreWebViewFragment storeWebViewFragment = this.fragment;
        int i = StoreWebViewFragment.INITIAL_INDEX;
        Objects.requireNonNull(storeWebViewFragment);
        if (uiState instanceof UiState.Success) {
            // The fragment's binding must be a WebViewBinding2, or the cast throws. The loader is
            // hidden before the success message appears.
            View loadingView = ((WebViewBinding2) storeWebViewFragment.getBindingObject()).loadingView;
            Intrinsics.checkNotNullExpressionValue(loadingView, "bindingObject.loadingView");
            loadingView.setVisibility(View.GONE);
            String string = storeWebViewFragment.getString(R.string.pace_card_added_to_wait_list);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.pace_card_added_to_wait_list)");
            AndroidExtensionsKt.showSuccessMessage(storeWebViewFragment, string);
        } else if (uiState instanceof UiState.Loading) {
            View loadingView2 = ((WebViewBinding2) storeWebViewFragment.getBindingObject()).loadingView;
            Intrinsics.checkNotNullExpressionValue(loadingView2, "bindingObject.loadingView");
            loadingView2.setVisibility(View.VISIBLE);
        } else if (uiState instanceof UiState.Error) {
            View loadingView3 = ((WebViewBinding2) storeWebViewFragment.getBindingObject()).loadingView;
            Intrinsics.checkNotNullExpressionValue(loadingView3, "bindingObject.loadingView");
            loadingView3.setVisibility(View.GONE);
            // handleErrorCode receives the ErrUserExistInWishList code and an
            // AlreadyWaitListMessage for this fragment. The generic error dialog, built from the
            // error's message, appears only when the returned state is a non-null Error.
            UiState it = uiState.handleErrorCode("ErrUserExistInWishList", new AlreadyWaitListMessage(storeWebViewFragment));
            if (it != null && (it instanceof UiState.Error)) {
                AndroidExtensionsKt.showErrorDialog(storeWebViewFragment, ErrorTypeKt.message(((UiState.Error) it).getError()));
            }
        }
        return Unit.INSTANCE;
    }
}

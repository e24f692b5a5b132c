/*
 * Coroutine body that handles each UiState emitted to it on behalf of an AccountFragment. A
 * Success holding a list writes the list's size into the fragment's errorText view. An Error shows
 * the error toast, and every other state, null included, is ignored. Both create and invoke build
 * a fresh instance bound to the same fragment and store the emitted value in vouchersState, which
 * invokeSuspend then reads; invokeSuspend never suspends and always returns Unit.
 */
package app.ui.account;

import co.belvofen.app.databinding.FragmentAccountBinding;
import com.evrerex.domain.UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.activity.AndroidExtensionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "co.belvofen.app.ui.home.ui.account.AccountFragment$observeData$3", f = "AccountFragment.kt", l = {}, m = "invokeSuspend")
public final class AccountErrorCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Emitted state for this one instance, set by create or invoke before invokeSuspend reads it.
    public Object vouchersState;
    public final AccountFragment fragment;

    public AccountErrorCollector(AccountFragment accountFragment, Continuation<? super AccountErrorCollector> continuation) {
        // Arity 2 covers the emitted value plus the continuation.
        super(2, (Continuation) continuation);
        this.fragment = accountFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AccountErrorCollector collector = new AccountErrorCollector(this.fragment, (Continuation) continuation);
        collector.vouchersState = obj;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        UiState uiState = (UiState) obj;
        AccountErrorCollector collector = new AccountErrorCollector(this.fragment, (Continuation) continuation);
        collector.vouchersState = uiState;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumption result is a failure; invoke passes Unit, so from there this
        // returns normally.
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.vouchersState;
        AccountFragment accountFragment = this.fragment;
        if (!(uiState instanceof UiState.Success)) {
            if (uiState instanceof UiState.Error) {
                AndroidExtensionsKt.showErrorTypeToast(accountFragment, ((UiState.Error) uiState).getError());
            }
        } else {
            // A null list counts as zero, so errorText shows "0"; a three-item list shows "3".
            List list = (List) ((UiState.Success) uiState).getData();
            ((FragmentAccountBinding) accountFragment.getBindingObject()).errorText.setText(String.valueOf(list != null ? list.size() : 0));
        }
        return Unit.INSTANCE;
    }
}

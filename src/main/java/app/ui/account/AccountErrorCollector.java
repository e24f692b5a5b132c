package app.ui.account;

import app.ui.binding.ListScreenBinding2;
import com.evrerex.domain.UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Success shows the list size in errorText, and Error reports the error through the fragment.
 * Loading, other states and null change nothing.
 */
@er.e_2(c = "co.belvofen.app.ui.home.ui.account.AccountFragment$observeData$3", f = "AccountFragment.kt", l = {}, m = "invokeSuspend")
public final class AccountErrorCollector extends er.i_2 implements Function2 {
    public Object L$0;
    public final AccountFragment this$0;

    public AccountErrorCollector(AccountFragment accountFragment, cr.d_2<? super AccountErrorCollector> continuation) {
        super(2, (cr.d_2) continuation);
        this.this$0 = accountFragment;
    }

    @Override
    public final cr.d_2<Unit> create(Object obj, cr.d_2<?> continuation) {
        AccountErrorCollector collector = new AccountErrorCollector(this.this$0, (cr.d_2) continuation);
        collector.L$0 = obj;
        return (cr.d_2<Unit>) (cr.d_2) collector;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        UiState uiState = (UiState) obj;
        AccountErrorCollector collector = new AccountErrorCollector(this.this$0, (cr.d_2) continuation);
        collector.L$0 = uiState;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dr.a_2 coroutineSuspended = dr.a_2.COROUTINE_SUSPENDED;
        io.a_2.ᵔ(obj);
        UiState uiState = (UiState) this.L$0;
        AccountFragment accountFragment = this.this$0;
        if (!(uiState instanceof UiState.Success)) {
            if (uiState instanceof UiState.Error) {
                androidx.activity.k_2.ٴ(accountFragment, ((UiState.Error) uiState).getError(), 0, 2);
            }
        } else {
            // A success carrying a null list shows 0, the same as an empty list.
            List list = (List) ((UiState.Success) uiState).getData();
            ((ListScreenBinding2) accountFragment.getBindingObject()).errorText.setText(String.valueOf(list != null ? list.size() : 0));
        }
        return Unit.INSTANCE;
    }
}

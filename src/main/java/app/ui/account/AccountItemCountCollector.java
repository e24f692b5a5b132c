/*
 * Coroutine body that turns an emitted card count into the subtitle of the fragment's
 * "paymentMethod" account item and then refreshes that row in the adapter. invoke and create each
 * make a new instance bound to the fragment with the count stored in itemCount, and invokeSuspend
 * does the work without suspending and returns Unit. A null count changes nothing. The subtitle is
 * written to the fragment's accountItems list, and the adapter's own list is then searched by id
 * and given that same item.
 */
package app.ui.account;

import co.belvofen.app.R;
import co.belvofen.app.model.AccountItemModel;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "co.belvofen.app.ui.home.ui.account.AccountFragment$observeData$2", f = "AccountFragment.kt", l = {}, m = "invokeSuspend")
public final class AccountItemCountCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object itemCount;
    public final AccountFragment fragment;

    public AccountItemCountCollector(AccountFragment accountFragment, Continuation<? super AccountItemCountCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = accountFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AccountItemCountCollector collector = new AccountItemCountCollector(this.fragment, (Continuation) continuation);
        collector.itemCount = obj;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        Integer num = (Integer) obj;
        AccountItemCountCollector collector = new AccountItemCountCollector(this.fragment, (Continuation) continuation);
        collector.itemCount = num;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Integer num = (Integer) this.itemCount;
        if (num != null) {
            AccountFragment accountFragment = this.fragment;
            int intValue = num.intValue();
            // Linear search for the first item whose id is "paymentMethod": i ends at its index,
            // or at -1 when there is none, in which case the get calls below throw
            // IndexOutOfBoundsException.
            Iterator<AccountItemModel> it = accountFragment.accountItems.iterator();
            int i = 0;
            while (true) {
                if (it.hasNext()) {
                    if (Intrinsics.areEqual(it.next().getId(), "paymentMethod")) {
                        break;
                    }
                    i++;
                } else {
                    i = -1;
                    break;
                }
            }
            // Plural choice: a count of 1 uses account_card with "1", and a count of 3 uses
            // account_cards with "3"; zero or a negative count clears the subtitle to null.
            if (intValue > 0) {
                accountFragment.accountItems.get(i).setSubtitle(accountFragment.getString(intValue > 1 ? R.string.account_cards : R.string.account_card, String.valueOf(intValue)));
            } else {
                accountFragment.accountItems.get(i).setSubtitle(null);
            }
            AccountItemAdapter accountItemAdapter = accountFragment.accountItemAdapter;
            // An adapter not yet assigned raises Kotlin's uninitialized-property exception, so the
            // following throw is never reached.
            if (accountItemAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("accountItemAdapter");
                throw null;
            }
            AccountItemModel accountItemModel = (AccountItemModel) accountFragment.accountItems.get(i);
            Intrinsics.checkNotNullExpressionValue(accountItemModel, "accountItemList[updateIndex]");
            // Replace the adapter item with the same id and refresh its row
            Iterator<AccountItemModel> itemIterator = accountItemAdapter.accountItems.iterator();
            // position counts from 0 and ends at -1 when no adapter item has the id.
            int position = 0;
            while (true) {
                if (itemIterator.hasNext()) {
                    if (Intrinsics.areEqual(itemIterator.next().getId(), accountItemModel.getId())) {
                        break;
                    }
                    position++;
                } else {
                    position = -1;
                    break;
                }
            }
            // If the adapter holds no item with that id, nothing is replaced or redrawn.
            if (position != -1) {
                accountItemAdapter.accountItems.set(position, accountItemModel);
                accountItemAdapter.notifyItemChanged(position);
            }
        }
        return Unit.INSTANCE;
    }
}

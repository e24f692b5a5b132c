package app.voucher2;

import app.common2.SubscriptionState;
import app.ui.base2.BaseViewModel;

import app.flow.retry.f1_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

import co.belvofen.app.model.VoucherModel;

import java.util.List;

public final class VoucherListViewModel2 extends BaseViewModel {
    /**
     * The full voucher list and the pending vouchers are kept apart, each wrapped in a
     * subscription state.
     */
    public final MutableSharedFlow<SubscriptionState<List<VoucherModel>>> vouchers = f1_2.ˋ(0, 0, null, 7);
    public final MutableSharedFlow<SubscriptionState<List<VoucherModel>>> pendingVouchers = f1_2.ˋ(0, 0, null, 7);
}

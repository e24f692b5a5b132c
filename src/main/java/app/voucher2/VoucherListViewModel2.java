/*
 * Exposes two shared flows of voucher-list subscription state, vouchers and pendingVouchers. With
 * no replay and no extra buffer, an emit waits until current subscribers take the value. An emit
 * with no subscribers is dropped, and a late subscriber gets only later values.
 */
package app.voucher2;

import app.common2.SubscriptionState;
import app.ui.base2.BaseViewModel;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import co.belvofen.app.model.VoucherModel;

import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;

public final class VoucherListViewModel2 extends BaseViewModel {
    public final MutableSharedFlow<SubscriptionState<List<VoucherModel>>> vouchers = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow<SubscriptionState<List<VoucherModel>>> pendingVouchers = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
}

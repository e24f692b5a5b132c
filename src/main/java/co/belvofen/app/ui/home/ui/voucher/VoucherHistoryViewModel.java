/*
 * Holds voucher history state: a LiveData for a single history entry and a shared flow of
 * Resource-wrapped history lists, backed by the injected use case. loadVoucherHistories starts a
 * coroutine in the view model scope that hands this view model to VoucherHistoryFetcher, and
 * returns the resulting job.
 */
package co.belvofen.app.ui.home.ui.voucher;

import androidx.activity.AndroidExtensionsKt;
import androidx.lifecycle.MutableLiveData;

import app.common2.Resource;
import app.ui.base2.BaseViewModel;

import com.evrerex.data.model.voucher.VoucherHistoryDto;
import com.evrerex.domain.usecase.VoucherHistoryUseCase;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import voucher.VoucherHistoryFetcher;

public final class VoucherHistoryViewModel extends BaseViewModel {

    public final VoucherHistoryUseCase voucherHistoryUseCase;

    public final MutableLiveData<VoucherHistoryDto> voucherHistory = new MutableLiveData<>();

    /**
     * With no replay and no buffer, emit suspends until the current collectors take each value. A
     * value emitted while nobody is collecting is dropped, and a collector that starts late never
     * sees it.
     */
    public final MutableSharedFlow<Resource<List<VoucherHistoryDto>>> _voucherHistoryState =
        SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    @Inject
    public VoucherHistoryViewModel(VoucherHistoryUseCase voucherHistoryUseCase) {
        super();
        Intrinsics.checkNotNullParameter(voucherHistoryUseCase, "voucherHistoryUseCase");
        this.voucherHistoryUseCase = voucherHistoryUseCase;
    }

    /**
     * Each call launches a fresh job and does not check for one already running, so overlapping
     * calls load side by side. The returned Job lets the caller cancel a load early.
     */
    public final Job loadVoucherHistories() {
        return BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new VoucherHistoryFetcher(this).fetch(continuation));
    }
}

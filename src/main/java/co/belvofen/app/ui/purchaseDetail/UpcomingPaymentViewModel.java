/*
 * Builds a cached, paged flow of upcoming payment items and also holds two shared flows and a
 * pending-payments list for the screen. The pager asks its factory for a fresh
 * UpComingPagingSource each time it starts or refreshes a generation, because Paging does not
 * reuse an invalidated source. cachedIn keeps the loaded pages in the view model scope, so
 * collectors that arrive after a configuration change receive them without a reload.
 */
package co.belvofen.app.ui.purchaseDetail;

import androidx.activity.AndroidExtensionsKt;

import app.common2.Resource;
import app.purchase.detail.UpComingPagingSource;
import app.ui.base2.BaseViewModel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import com.evrerex.domain.model.payment.GetAllTxnResponse;
import com.evrerex.domain.model.payment.GetPaymentByPaymentIdResponse;
import com.evrerex.domain.model.payment.PaymentItem;
import com.evrerex.domain.model.payment.Payments;
import com.evrerex.domain.prefs.BelvoFenPreference;
import com.evrerex.domain.usecase.GetAllTransactionsByTagUseCase;
import com.evrerex.domain.usecase.GetPaymentsByPaymentIdUseCase;
import com.evrerex.domain.usecase.GetUpComingPaymentUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.channels.BufferOverflow;

public final class UpcomingPaymentViewModel extends BaseViewModel {
    public final GetUpComingPaymentUseCase upComingPaymentUseCase;
    public final GetPaymentsByPaymentIdUseCase paymentsByIdUseCase;
    public final GetAllTransactionsByTagUseCase allTxnByTagUseCase;
    public final BelvoFenPreference belvoFenPreference;
    public int currentPage;

    /**
     * No replay and no buffer, so emit suspends until current collectors receive the value, and
     * values emitted with no collectors are lost; allTxnState below behaves the same way.
     */
    public final MutableSharedFlow<Resource<GetPaymentByPaymentIdResponse>> paymentItemState;

    public final MutableSharedFlow<Resource<GetAllTxnResponse>> allTxnState;

    public ArrayList<Payments> pendingPayments;

    public final Flow<PagingData<PaymentItem>> pagingFlow;

    @Inject
    public UpcomingPaymentViewModel(GetUpComingPaymentUseCase getUpComingPaymentUseCase,
                                    GetPaymentsByPaymentIdUseCase getPaymentsByPaymentIdUseCase,
                                    GetAllTransactionsByTagUseCase getAllTransactionByTagUseCase,
                                    BelvoFenPreference belvoFenPreference) {
        super();
        Intrinsics.checkNotNullParameter(getUpComingPaymentUseCase, "getUpComingPaymentUseCase");
        Intrinsics.checkNotNullParameter(getPaymentsByPaymentIdUseCase, "getPaymentsByPaymentIdUseCase");
        Intrinsics.checkNotNullParameter(getAllTransactionByTagUseCase, "getAllTransactionByTagUseCase");
        Intrinsics.checkNotNullParameter(belvoFenPreference, "belvoFenPreference");
        this.upComingPaymentUseCase = getUpComingPaymentUseCase;
        this.paymentsByIdUseCase = getPaymentsByPaymentIdUseCase;
        this.allTxnByTagUseCase = getAllTransactionByTagUseCase;
        this.belvoFenPreference = belvoFenPreference;
        this.allTxnState = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.paymentItemState = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // Starts empty for each new view model, and this class never adds to it.
        this.pendingPayments = new ArrayList<>();

        // Sets page size 10, prefetch distance 10, placeholders enabled and an initial load of 10.
        // The first load therefore fetches one page instead of the library's default triple-size
        // load.
        PagingConfig config = new PagingConfig(10, 10, true, 10);

        class PagingSourceFactory extends Lambda<UpComingPagingSource> implements Function0<UpComingPagingSource> {
            public PagingSourceFactory() {
                super(0);
            }

            @Override
            public UpComingPagingSource invoke() {
                // Creates a new source on every call, all sharing the view model's use case, so an
                // invalidated source is never handed out again.
                return new UpComingPagingSource(upComingPaymentUseCase);
            }
        }

        PagingSourceFactory pagingSourceFactory = new PagingSourceFactory();
        // Both values were created just above and are non-null, so these checks cannot fail.
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(pagingSourceFactory, "pagingSourceFactory");

        // Paged upcoming payments, cached in the view model scope
        this.pagingFlow = CachedPagingDataKt.cachedIn(
                new Pager<>(config, pagingSourceFactory).getFlow(),
                AndroidExtensionsKt.getOrCreateViewModelScope(this));
    }

}

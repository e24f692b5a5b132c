/*
 * Keeps the voucher-payment screen's state in Kotlin flows, next to the injected use cases, the
 * session and the currently selected payment method. Each mutable flow is paired with a read-only
 * view made by asStateFlow or asSharedFlow, and that view is what observers collect. The only
 * decision logic is isVoucherAvailable. It rules a voucher in or out from its purchase counts and
 * from a display window compared against the current UTC time.
 */
package co.belvofen.app.ui.brilaVio.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import app.support.DateTimeUtils;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.ui.base2.BaseViewModel;

import com.evrerex.domain.UiState;
import com.evrerex.domain.model.payment.PaymentMethod;
import com.evrerex.domain.model.voucher.BrilaVioItem;
import com.evrerex.domain.prefs.BelvoFenSession;
import com.evrerex.domain.usecase.GetPaymentMethodsUseCase;
import com.evrerex.domain.usecase.GetPurchaseVouchersUseCase;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlinx.coroutines.flow.FlowKt;

import app.brilavio.di.PaymentState;

public final class BrilaVioPaymentViewModel extends BaseViewModel {
    public final GetPaymentMethodsUseCase paymentMethodsUseCase;
    public final GetPurchaseVouchersUseCase purchaseVouchersUseCase;
    public final MutableSharedFlow<UiState<PaymentState>> mutableVoucherEvents;
    public final SharedFlow<UiState<PaymentState>> voucherEvents;

    public final MutableStateFlow<UiState<List<PaymentMethod>>> mutablePaymentMethods;
    public final StateFlow<UiState<List<PaymentMethod>>> paymentMethods;

    /**
     * Mutable and initially null; it is held here for callers to read and set.
     */
    public PaymentMethod selectedPaymentMethod;

    public final MutableStateFlow<UiState<List<BrilaVioItem>>> mutablePurchaseVouchers;
    public final StateFlow<UiState<List<BrilaVioItem>>> purchaseVouchers;

    public final BelvoFenSession belvoFenSession;

    @Inject
    public BrilaVioPaymentViewModel(
            GetPaymentMethodsUseCase getPaymentMethodsUseCase,
            GetPurchaseVouchersUseCase getPurchaseVouchersUseCase,
            BelvoFenSession belvoFenSession,
            SavedStateHandle stateHandle) {

        this.paymentMethodsUseCase = getPaymentMethodsUseCase;
        this.purchaseVouchersUseCase = getPurchaseVouchersUseCase;
        this.belvoFenSession = belvoFenSession;

        // Starts at null, so collectors see null until a state is set. Purchase vouchers, by
        // contrast, start at Loading.
        this.mutablePaymentMethods = StateFlowKt.MutableStateFlow(null);
        this.paymentMethods = FlowKt.asStateFlow(mutablePaymentMethods);

        this.mutablePurchaseVouchers = StateFlowKt.MutableStateFlow(UiState.Loading.INSTANCE);
        this.purchaseVouchers = FlowKt.asStateFlow(this.mutablePurchaseVouchers);

        // No replay, no extra buffer and SUSPEND mean emit waits until every current subscriber
        // takes the value. A value emitted with no subscriber is not kept, and late collectors see
        // no earlier events.
        this.mutableVoucherEvents = SharedFlowKt.MutableSharedFlow(
                0,
                0,
                BufferOverflow.SUSPEND
        );

        this.voucherEvents = FlowKt.asSharedFlow(mutableVoucherEvents);
    }

    public final boolean isVoucherAvailable(BrilaVioItem voucherItem) {

        // Null counts become 0, so a null max gives max 0 and the check below rejects any
        // non-negative total.
        int total = voucherItem.getTotalPurchase() != null ? voucherItem.getTotalPurchase() : 0 ;

        int max = voucherItem.getMaxPurchase() != null ? voucherItem.getMaxPurchase() : 0;

        String displayStart = voucherItem.getDisplayStart() != null ? voucherItem.getDisplayStart() : "";
        String displayEnd = voucherItem.getDisplayEnd() != null ? voucherItem.getDisplayEnd() : "";

        // For example, total 5 and max 5 returns false, while total 4 and max 5 goes on to the
        // date checks.
        if (total >= max) return false;

        DateTimeUtils dateTimeUtils = DateTimeUtils.instance;

        Date date = new Date();
        String format = DateTimeUtils.defaultFormat.getUTC_FORMAT();
        Locale locale = DateTimeUtils.defaultFormat.getLocale();

        String now = dateTimeUtils.formatDateWithPattern(date, format, locale, null);

        // The bounds are compared as strings, so they order by time only when they use the same
        // pattern and width as now. A null start becomes "", which sorts before any non-empty now
        // and so sets no lower bound.
        if (now.compareTo(displayStart) < 0) return false;

        // The end bound is inclusive: now equal to displayEnd still counts. A null end becomes "",
        // and any non-empty now sorts after it, so the voucher is reported unavailable.
        return now.compareTo(displayEnd) <= 0;
    }

}

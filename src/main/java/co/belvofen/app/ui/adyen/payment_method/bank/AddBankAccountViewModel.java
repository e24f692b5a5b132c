/*
 * Backs the screen for adding a bank account. It holds a use case that lists available banks and
 * one that authorizes a bank, plus a state flow for the bank list and a shared flow for
 * authorization results. The constructor links each read-only flow to its mutable twin and sets
 * the list to loading. It then passes the instance to a helper that starts fetching banks, so
 * loading begins as soon as the view model exists.
 */
package co.belvofen.app.ui.adyen.payment_method.bank;

import androidx.activity.AndroidExtensionsKt;
import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.evrerex.data.usecase.payment.bank.AuthorizeBankUseCaseImpl;
import com.evrerex.domain.UiState;
import com.evrerex.domain.model.payment.AuthorizeBank;
import com.evrerex.domain.model.payment.BankInfo;
import com.evrerex.domain.usecase.bank.GetAvailableBankListUseCase;

import java.util.List;

import javax.inject.Inject;

import kotlinx.coroutines.flow.FlowKt;

import app.payment.bank.AvailableBanksCoroutineKt;

import kotlinx.coroutines.BuildersKt;

import app.ui.base2.BaseViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;

public final class AddBankAccountViewModel extends BaseViewModel {

    public final GetAvailableBankListUseCase getAvailableBankListUseCase;
    /**
     * Injected as the concrete implementation class rather than through a use case interface.
     */
    public final AuthorizeBankUseCaseImpl authorizeBankUseCase;

    public final StateFlow<UiState<List<BankInfo>>> bankList;
    public final MutableStateFlow<UiState<List<BankInfo>>> mutableBankList;

    /**
     * Has no replay or buffer, so an authorization result reaches only collectors that are
     * subscribed when it is emitted.
     */
    public final SharedFlow<UiState<AuthorizeBank>> authorizeBankResult;
    public final MutableSharedFlow<UiState<AuthorizeBank>> mutableAuthorizeBankResult;

    @Inject
    public AddBankAccountViewModel(
            GetAvailableBankListUseCase getAvailableBankListUseCase,
            AuthorizeBankUseCaseImpl authorizeBankUseCase,
            SavedStateHandle savedStateHandle
    ) {
        this.getAvailableBankListUseCase = getAvailableBankListUseCase;
        this.authorizeBankUseCase = authorizeBankUseCase;

        // Loading is the first list state, so the screen can show progress before the fetch
        // started below produces anything.
        this.mutableBankList = StateFlowKt.MutableStateFlow(UiState.Loading.INSTANCE);
        this.bankList = FlowKt.asStateFlow(this.mutableBankList);

        this.mutableAuthorizeBankResult = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // Both flows are assigned before the loading call receives this. Moving that call above
        // these lines would hand out an instance whose flow fields are still null.
        this.authorizeBankResult = FlowKt.asSharedFlow(this.mutableAuthorizeBankResult);

        // start loading the bank list in the view model scope
        AvailableBanksCoroutineKt.getAvailableBankList(this);
    }
}

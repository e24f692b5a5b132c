/*
 * Holds the state of the vaulted payment methods screen as LiveData: the method list, selected
 * token id, filter query, loading flag, user action state, screen status, errors and pending
 * changes. A selection goes from setSelectedId to submitSelection, which finds the method by token
 * id and uses performAction to launch ActionUpdateTask in the view model scope. onResult reacts to
 * checkout results: it drops a vaulted method from the list, or it launches tasks for events and
 * pending actions. uiStateLive is derived from the user action state, and onCleared clears the
 * cache and releases the subscription.
 */
package app.payment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import io.primer.android.data.settings.internal.PrimerConfig;

import java.util.Collections;
import java.util.Currency;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.AndroidExtensionsKt;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.NonCancellable;

public final class PaymentMethodsViewModel2 extends BaseViewModel implements ResultCallback {
    public final CardVaultHandler configProvider;
    public final RequestUseCase validator;
    public final VaultStore vaultStore;
    public final VaultSettings vaultSettings;
    public final CheckoutEventHandler eventDispatcher;
    public final SessionUseCase2 analyticsTracker;
    public final PaymentMethodsFetcher paymentMethodsFetcher;
    public final SessionStore paymentSession;
    public final PaymentFlowProvider coroutineDispatcher;
    public final LoadIconsUseCase router;
    public final SessionUseCase repository;
    public final PrimerConfig primerConfig;
    /**
     * Token id of the selected method, starting empty; getSelectedId turns a null value into an
     * empty string.
     */
    public final MutableLiveData selectedId;
    public final MutableLiveData filterQuery;
    public final MutableLiveData pendingUpdate;
    public final MutableLiveData pendingUpdateView;
    public final MutableLiveData loading;
    public final MutableLiveData loadingView;
    public final MutableLiveData screenState;
    public final MutableLiveData userStatus;
    public final MutableLiveData userStatusView;
    /**
     * List of VaultedPaymentMethod shown on screen, starting as an empty list; paymentMethodsView
     * reads the same object.
     */
    public final MutableLiveData paymentMethods;
    public final MutableLiveData paymentMethodsView;
    public final MutableLiveData displayMode;
    public final MutableLiveData displayModeView;
    public final MutableLiveData errorMessage;
    public final MutableLiveData errorMessageView;
    public final MutableLiveData behaviourSelection;
    public final MutableLiveData behaviourSelectionView;
    public final MutableLiveData pendingDeletion;
    public final MutableLiveData pendingDeletionView;
    public final MutableLiveData pendingRemoval;
    public final MutableLiveData pendingRemovalView;
    /**
     * Map cache starting as an empty LinkedHashMap, emptied in place by onCleared.
     */
    public final MutableLiveData cachedMethods;
    /**
     * Built on the first getCombinedState call by CombinedStateInitializer and reused afterwards.
     */
    public final Lazy combinedState;
    public final LiveData uiStateLive;
    /**
     * Created at the end of the constructor from this view model and released in onCleared.
     */
    public app.core4.TaggedHolder subscription;

    public PaymentMethodsViewModel2(SessionUseCase repository, SessionStore paymentSession, LoadIconsUseCase router, CardVaultHandler configProvider, PaymentFlowProvider coroutineDispatcher, RequestUseCase validator, SessionUseCase2 analyticsTracker, PaymentMethodsFetcher paymentMethodsFetcher, VaultSettings vaultSettings, VaultStore vaultStore, PrimerConfig primerConfig, CheckoutEventHandler eventDispatcher) {
        super(coroutineDispatcher);
        new SavedStateHandle();
        this.repository = repository;
        this.paymentSession = paymentSession;
        this.router = router;
        this.configProvider = configProvider;
        this.coroutineDispatcher = coroutineDispatcher;
        this.validator = validator;
        this.analyticsTracker = analyticsTracker;
        this.paymentMethodsFetcher = paymentMethodsFetcher;
        this.vaultSettings = vaultSettings;
        this.vaultStore = vaultStore;
        this.primerConfig = primerConfig;
        this.eventDispatcher = eventDispatcher;
        this.selectedId = new MutableLiveData<>("");
        this.filterQuery = new MutableLiveData<>("");
        this.pendingUpdate = new MutableLiveData<>();
        // Each *View field is assigned the same LiveData instance as its backing field, not a
        // copy, so a value set through either name reaches observers of both.
        this.pendingUpdateView = pendingUpdate;
        new MutableLiveData<>();
        this.loading = new MutableLiveData<>(Boolean.FALSE);
        this.loadingView = loading;
        // screenState has no alias and starts at INITIALIZING until selectNewPaymentMethod moves
        // it on.
        this.screenState = new MutableLiveData<>(ScreenStatus.INITIALIZING);
        this.userStatus = new MutableLiveData<>(UserActionState.AWAITING_USER);
        this.userStatusView = userStatus;
        this.paymentMethods = new MutableLiveData<>(Collections.emptyList());
        this.paymentMethodsView = paymentMethods;
        this.displayMode = new MutableLiveData<>(EmptyList.INSTANCE);
        this.displayModeView = displayMode;
        this.errorMessage = new MutableLiveData<>(null);
        this.errorMessageView = errorMessage;
        this.behaviourSelection = new MutableLiveData<>(null);
        this.behaviourSelectionView = behaviourSelection;
        this.pendingDeletion = new MutableLiveData<>();
        this.pendingDeletionView = pendingDeletion;
        this.pendingRemoval = new MutableLiveData<>();
        this.pendingRemovalView = pendingRemoval;
        this.cachedMethods = new MutableLiveData<>(new LinkedHashMap());
        this.combinedState = LazyKt.lazy(new app.checkout.ui.CombinedStateInitializer(this));
        kotlinx.coroutines.flow.Flow flow = kotlinx.coroutines.flow.FlowKt.map(FlowLiveDataConversions.asFlow(this.userStatusView), new SuspendMapper(this, null));
        // Maps each user status through SuspendMapper and drops results equal to the previous one.
        // As LiveData, it keeps collecting for 5000 ms after the last observer goes away, so a
        // quick re-observe does not restart the upstream flow.
        this.uiStateLive = FlowLiveDataConversions.asLiveData(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow), EmptyCoroutineContext.INSTANCE, 5000L);
        this.subscription = TaggedHolderFactory.create(this);
    }

    public final void setSelectedId(String id) {
        this.selectedId.setValue(id);
    }

    public final void selectNewPaymentMethod() {
        // Records the button click first, then tries the selection, then sets
        // SELECT_PAYMENT_METHOD. The screen state changes even when submitSelection finds nothing
        // and returns early.
        launchTask(new UiInteractionEvent(UserInteractionType.CLICK, ObjectType.BUTTON, InteractionPlace.PAYMENT_METHODS_LIST, 1, null));
        submitSelection();
        this.screenState.setValue(ScreenStatus.SELECT_PAYMENT_METHOD);
    }

    /**
     * Returns without acting if the list is null, no method has the selected token id (the first
     * match wins), or the matched method has no type. The variant code is optional and is null
     * when the instrument data or its variant is missing.
     */
    public final void submitSelection() {
        List methods = (List) this.paymentMethodsView.getValue();
        if (methods == null) {
            return;
        }
        Object next = null;
        for (Object element : methods) {
            if (Intrinsics.areEqual(((VaultedPaymentMethod) element).vaultTokenId, this.getSelectedId())) {
                next = element;
                break;
            }
        }
        VaultedPaymentMethod selectedMethod = (VaultedPaymentMethod) next;
        if (selectedMethod == null) {
            return;
        }
        instruments.PaymentInstrumentData instrumentData = selectedMethod.paymentInstrumentData;
        instruments.InstrumentVariant variant;
        String variantId;
        if (instrumentData != null && (variant = instrumentData.variant) != null) {
            variantId = variant.code;
        } else {
            variantId = null;
        }
        String instrumentType = selectedMethod.paymentMethodType;
        if (instrumentType == null) {
            return;
        }
        // Mask 6 sets bits 2 and 4, so startOfPayment is true and DefaultCompletion.INSTANCE is
        // used, and the null passed as completion is ignored.
        PaymentMethodsViewModel2.performAction$default(this, new gp.PaymentMethodSelection(instrumentType, variantId), null, 6);
    }

    // Bit 2 of the mask selects the default startOfPayment, bit 4 the default completion.
    public static void performAction$default(PaymentMethodsViewModel2 paymentMethodsViewModel2, gp.ActionParams params, Function1 function1, int i) {
        // For example, mask 6 gives (6 & 2) != 0, which is true, and (6 & 4) != 0, which picks
        // DefaultCompletion. Mask 0 gives false and keeps function1 as passed.
        paymentMethodsViewModel2.performAction(params, (i & 2) != 0, (i & 4) != 0 ? DefaultCompletion.INSTANCE : function1);
    }

    public final void performAction(gp.ActionParams actionUpdateParams, boolean startOfPayment, Function1 completion) {
        // Returns at once, and ActionUpdateTask does the work in the view model scope, which is
        // cancelled when the view model is cleared.
        BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionUpdateTask(this, actionUpdateParams, completion, startOfPayment, null));
    }

    public final void setBehaviour(Behaviour behaviour) {
        this.behaviourSelection.setValue(behaviour);
    }

    public final LiveData getCombinedState() {
        return (LiveData) this.combinedState.getValue();
    }

    public final boolean shouldShowVault() {
        // A vault intent always shows the vault. Otherwise the result is true only when every
        // per-type amount is zero or there are no amounts: {A:0, B:0} gives true, {A:0, B:5} gives
        // false, and {} gives true.
        if (this.primerConfig.flowSettings.intent.isVault$primer_sdk_android_release()) {
            return true;
        }
        VaultStore store = this.vaultStore;
        Map perType = store.amountsByType();
        boolean allZero = true;
        if (!perType.isEmpty()) {
            Iterator iterator = perType.entrySet().iterator();
            while (iterator.hasNext()) {
                if (((Number) ((Map.Entry) iterator.next()).getValue()).intValue() != 0) {
                    allZero = false;
                    break;
                }
            }
        }
        return allZero || store.amountsByType().isEmpty();
    }

    public final VaultedPaymentMethod findSelectedMethod() {
        List list = (List) this.paymentMethodsView.getValue();
        Object next = null;
        if (list == null) {
            return null;
        }
        for (Object element : list) {
            // Unlike submitSelection, this compares against the raw selectedId value rather than
            // getSelectedId, and it returns null when the list is unset or nothing matches.
            if (Intrinsics.areEqual(((VaultedPaymentMethod) element).vaultTokenId, this.selectedId.getValue())) {
                next = element;
                break;
            }
        }
        return (VaultedPaymentMethod) next;
    }

    @Override
    public final void onCleared() {
        // The parent cleanup runs first. The cached map is then emptied in place, and
        // pendingUpdate is reset to null.
        super.onCleared();
        Map map = (Map) this.cachedMethods.getValue();
        if (map != null) {
            map.clear();
        }
        this.pendingUpdate.setValue(null);
        // NonCancellable replaces the scope's job as parent, so CollectFlowAction can start and
        // finish even while the view model scope is being cancelled during clearing.
        BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(this), NonCancellable.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CollectFlowAction(this).run(continuation));
        // Releases the subscription created in the constructor.
        this.subscription.unregister(false);
    }

    @Override
    public final void onResult(CheckoutResult result) {
        // For a vaulted-method result, counts list entries whose token id equals the result's
        // method id. The ++matches < 0 test catches int overflow and throws through
        // throwCountOverflow.
        if (result instanceof PaymentMethodVaultedResult) {
            List methods = (List) this.paymentMethodsView.getValue();
            int matches;
            if (methods != null && !methods.isEmpty()) {
                matches = 0;
                for (Object element : methods) {
                    if (Intrinsics.areEqual(((VaultedPaymentMethod) element).vaultTokenId, ((PaymentMethodVaultedResult) result).paymentMethod.id) && ++matches < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            } else {
                matches = 0;
            }
            // With at least one match, a VaultedPaymentMethod is rebuilt from the result's data
            // and removed with minus. minus drops only the first element equal to it, and if the
            // rebuilt object equals no entry, an unchanged copy is published.
            if (matches > 0) {
                MutableLiveData target = this.paymentMethods;
                List current = (List) this.paymentMethodsView.getValue();
                List updated;
                if (current != null) {
                    primer.payment.VaultedPaymentMethodData data = ((PaymentMethodVaultedResult) result).paymentMethod;
                    instruments.PaymentInstrumentData instrumentData;
                    if (data.instrumentData == null) {
                        instrumentData = null;
                    } else {
                        instruments.PaymentInstrumentData source = data.instrumentData;
                        instrumentData = new instruments.PaymentInstrumentData(source.network, source.cardholderName, source.firstDigits,
                                source.lastDigits, source.expirationMonth, source.expirationYear, source.mandateId,
                                source.payerInfo, source.customerToken, source.sessionData, source.accountInfo,
                                source.currencyCode, source.productId, source.paymentMethodType, source.bankName,
                                source.accountSuffix, source.email, null, 131072);
                    }
                    VaultData authentication = data.authentication == null ? null : new VaultData(data.authentication.status);
                    primer.payment.VaultedPaymentMethodData.Details details = data.details;
                    ThreeDSecureAuthentication methodDetails = details != null ? new ThreeDSecureAuthentication(details.name, details.kind, details.status, details.label, details.reference) : null;
                    String type = data.paymentMethodType;
                    updated = CollectionsKt.minus(current, new VaultedPaymentMethod(data.id, type, type, instrumentData, authentication, methodDetails, data.isVaulted));
                } else {
                    updated = null;
                }
                target.setValue(updated);
            }
        }
        else if (result instanceof PaymentEvent4) {
            // Events and pending actions are each handled in their own coroutine in the view model
            // scope. Result types not checked here are ignored.
            BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HandleEventTask(this, result, null));
        }
        else if (result instanceof PendingActionResult) {
            BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HandlePendingActionTask(this, result, null));
        }
    }

    /**
     * Never returns null, so callers can compare it directly.
     */
    public final String getSelectedId() {
        String selectedId = (String) this.selectedId.getValue();
        return selectedId == null ? "" : selectedId;
    }

    public final void setUserStatus(UserActionState s) {
        // userStatusView is this same LiveData, so each new state also passes through the
        // uiStateLive mapping.
        this.userStatus.setValue(s);
    }

    /**
     * Reads both values fresh on each call and pairs the amounts by type with the currency.
     */
    public final kotlin.Pair buildAmountFormatter() {
        // The currency is null when no monetary amount is configured. Currency.getInstance throws
        // IllegalArgumentException for a code outside ISO 4217.
        Map perType = this.vaultStore.amountsByType();
        MonetaryAmount amount = this.primerConfig.getMonetaryAmount();
        Currency currency = amount != null ? Currency.getInstance(amount.currency) : null;
        return new kotlin.Pair(perType, currency);
    }
}

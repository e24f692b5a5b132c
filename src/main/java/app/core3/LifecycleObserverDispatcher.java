/*
 * Routes observer callbacks to many different screens and handlers from one Observer class. Each
 * constructor stores its receiver in target and a fixed integer code in type, and onChanged
 * switches on that code. Each branch casts both the receiver and the emitted value to the types it
 * expects. Both fields are final, so one instance serves one receiver for its whole life. Most
 * branches update views through the receiver's binding or pass the value into its view model,
 * sometimes by launching a coroutine. An instance must be registered on a source that emits the
 * type its branch casts to, or delivery fails with a ClassCastException.
 */
package app.core3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;

import co.belvofen.app.R;
import co.belvofen.app.model.AddAddressModel;
import co.belvofen.app.model.FilterSelectedVoucher;
import co.belvofen.app.model.LanguageItemModel;
import co.belvofen.app.model.VoucherModel;
import co.belvofen.app.ui.adyen.addcard.AddCardsFragment;
import co.belvofen.app.ui.adyen.cards.AdyenCardViewModel;
import co.belvofen.app.ui.home.ui.account.LanguagePreferenceFragment;
import co.belvofen.app.ui.home.ui.kyc.KYCFragment;
import co.belvofen.app.ui.home.ui.kyc.VerifyKYCProfileDetailsFragment;
import co.belvofen.app.ui.home.ui.voucher.VoucherHistoryFragment;
import co.belvofen.app.ui.home.ui.voucher.VoucherListFragment;
import co.belvofen.app.ui.vallero.ValleRoHomeFragment;
import co.belvofen.app.ui.vallero.ValleRoNavOptions;
import co.belvofen.app.ui.vallero.amount.AmountProcessingFragment;
import co.belvofen.app.ui.vallero.setup.AdyenAddPaymentToValleRoFragment;
import co.belvofen.app.ui.vallero.setup.TutorialWizardFragment;
import co.belvofen.app.ui.purchaseDetail.PurchaseSubmitPaymentFragment;
import co.belvofen.app.ui.purchaseDetail.PurchaseSubmitPaymentViewModel;
import co.belvofen.app.ui.brilaVio.BrilaVioDetailFragment;
import co.belvofen.app.ui.brilaVio.BrilaVioPaymentConfirmationFragment;
import co.belvofen.app.ui.brilaVio.viewmodel.BrilaVioPaymentConfirmationViewModel;
import co.belvofen.app.ui.brilaVio.viewmodel.BrilaVioPaymentViewModel;
import co.belvofen.app.ui.voucher.VoucherPagerFragment;

import app.ui.binding.HomeLayoutBinding;
import app.ui.binding.LoadingFooterBinding;
import app.ui.binding.PaymentWebBinding;
import app.ui.binding.TabsBinding;

import app.payment.UiInteractionEvent;
import app.payment.AutoClearedHolder;
import app.payment.ObjectType;
import checkoutui.DynamicFormBinding;
import app.payment.DynamicFormFragment;
import app.payment.ImageColor;
import app.payment.LoadState;
import app.payment.PaymentMethodContextParams;
import checkoutui.PaymentMethodDisplay;
import checkoutui.PaymentMethodItem;
import app.payment.LoadingBinding;
import app.payment.PaymentMethodLoadingFragment;
import app.payment.PaymentMethodsViewModel2;
import app.payment.InteractionPlace;
import app.payment.ShareUtils;
import app.payment.UserInteractionType;

import actions.ErrorActionHandler;
import com.adyen.checkout.core.log.Logger;
import bacs.BacsFragment;
import kotlin.NoWhenBranchMatchedException;
import com.adyen.checkout.components.PaymentComponentState;
import click.ClickHandler;
import kotlin.collections.CollectionsKt;
import app.payment.component.AbstractComponentState;
import app.payment.component.ComponentErrorHolder;
import kotlinx.coroutines.BuildersKt;
import events.EventHandler;
import com.adyen.checkout.core.exception.CheckoutException;
import icons.IconResolver;
import icons.ThemedIcon;
import androidx.navigation.NavBackStackEntry;
import app.fragment.BackEntryDelayCoroutine;
import app.payment2.PaymentComponent;
import paymentmethods.PaymentFragment;
import app.payment2.PaymentTags;
import app.brilavio.di.PaymentMethodSelector;
import app.brilavio.di.UpdatePaymentMethodCoroutine;
import kotlin.jvm.internal.Intrinsics;
import timer.TimerData;
import timer.TimerFragment;
import app.ui.ext.ButtonStyler;
import androidx.core.view.ViewGroupKt;

import com.adyen.checkout.components.model.payments.request.PaymentComponentData;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.evrerex.data.model.voucher.VoucherHistoryDto;
import com.evrerex.domain.model.payment.PaymentMethod;

import io.github.g00fy2.quickie.QROverlayView;
import io.github.g00fy2.quickie.QRScannerActivity;
import io.primer.android.ui.utils.BindingClearingObserver;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import androidx.activity.AndroidExtensionsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * The codes follow neither constructor order nor a continuous range, and the switch needs exact
 * matches. A new receiver therefore needs its own code and a matching case. Without one it falls
 * into the default branch, which casts the receiver to AutoClearedHolder.
 */
public final class LifecycleObserverDispatcher implements Observer {
    /**
     * Selects the branch in onChanged. Only the constructors assign it, so it never changes after
     * construction.
     */
    public final int type;
    /**
     * Held as Object so one field can hold every receiver type. Each branch casts it back to the
     * class its constructor accepted.
     */
    public final Object target;

    public LifecycleObserverDispatcher(EventHandler eventHandler) {
        this.type = 1;
        this.target = eventHandler;
    }

    public LifecycleObserverDispatcher(AddCardsFragment addCardsFragment) {
        this.type = 2;
        this.target = addCardsFragment;
    }

    public LifecycleObserverDispatcher(LanguagePreferenceFragment languagePreferenceFragment) {
        this.type = 4;
        this.target = languagePreferenceFragment;
    }

    public LifecycleObserverDispatcher(KYCFragment kYCFragment) {
        this.type = 5;
        this.target = kYCFragment;
    }

    public LifecycleObserverDispatcher(VerifyKYCProfileDetailsFragment profileDetailsFragment) {
        this.type = 6;
        this.target = profileDetailsFragment;
    }

    public LifecycleObserverDispatcher(VoucherHistoryFragment voucherHistoryFragment) {
        this.type = 7;
        this.target = voucherHistoryFragment;
    }

    public LifecycleObserverDispatcher(VoucherListFragment voucherListFragment) {
        this.type = 8;
        this.target = voucherListFragment;
    }

    public LifecycleObserverDispatcher(ValleRoHomeFragment valleRoHomeFragment) {
        this.type = 9;
        this.target = valleRoHomeFragment;
    }

    public LifecycleObserverDispatcher(AmountProcessingFragment amountProcessingFragment) {
        this.type = 10;
        this.target = amountProcessingFragment;
    }

    public LifecycleObserverDispatcher(AdyenAddPaymentToValleRoFragment addPaymentFragment) {
        this.type = 11;
        this.target = addPaymentFragment;
    }

    public LifecycleObserverDispatcher(TutorialWizardFragment tutorialWizardFragment) {
        this.type = 12;
        this.target = tutorialWizardFragment;
    }

    public LifecycleObserverDispatcher(PurchaseSubmitPaymentFragment paymentFragment) {
        this.type = 13;
        this.target = paymentFragment;
    }

    public LifecycleObserverDispatcher(BrilaVioDetailFragment brilaVioDetailFragment) {
        this.type = 14;
        this.target = brilaVioDetailFragment;
    }

    public LifecycleObserverDispatcher(BrilaVioPaymentConfirmationFragment confirmationFragment) {
        this.type = 15;
        this.target = confirmationFragment;
    }

    public LifecycleObserverDispatcher(VoucherPagerFragment voucherPagerFragment) {
        this.type = 16;
        this.target = voucherPagerFragment;
    }

    /**
     * Code 23 is declared between 16 and 21. Only the number matters to the switch, not where the
     * constructor sits.
     */
    public LifecycleObserverDispatcher(QRScannerActivity scannerActivity) {
        this.type = 23;
        this.target = scannerActivity;
    }

    public LifecycleObserverDispatcher(TimerFragment timerFragment) {
        this.type = 21;
        this.target = timerFragment;
    }

    /**
     * Code 17 shares the ComponentErrorHolder value type with codes 18 and 19, but each code
     * reacts to errors differently.
     */
    public LifecycleObserverDispatcher(ErrorActionHandler errorActionHandler) {
        this.type = 17;
        this.target = errorActionHandler;
    }

    public LifecycleObserverDispatcher(DynamicFormFragment dynamicFormFragment) {
        this.type = 25;
        this.target = dynamicFormFragment;
    }

    /**
     * Code 26 has no case of its own and is handled by the default branch at the end of the
     * switch.
     */
    public LifecycleObserverDispatcher(AutoClearedHolder autoClearedHolder) {
        this.type = 26;
        this.target = autoClearedHolder;
    }

    public LifecycleObserverDispatcher(PaymentMethodLoadingFragment loadingFragment) {
        this.type = 24;
        this.target = loadingFragment;
    }

    public LifecycleObserverDispatcher(ClickHandler clickHandler) {
        this.type = 18;
        this.target = clickHandler;
    }

    public LifecycleObserverDispatcher(BacsFragment bacsFragment) {
        this.type = 19;
        this.target = bacsFragment;
    }

    public LifecycleObserverDispatcher(PaymentFragment paymentMethodsFragment) {
        this.type = 20;
        this.target = paymentMethodsFragment;
    }

    /**
     * Code 0 does no casting of the value. The listener receives it exactly as emitted.
     */
    public LifecycleObserverDispatcher(ChangeNotifier.Listener listener) {
        this.type = 0;
        this.target = listener;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            // Forwards the emitted value unchanged, including null, to the listener.
            case 0:
                ((ChangeNotifier.Listener) this.target).onChange(obj);
                return;
            // Passes the value to the event handler as is. Any checking is left to handle().
            case 1:
                ((EventHandler) this.target).handle(obj);
                return;
            // The action button follows validity on every emission, so an invalid state arriving
            // after a valid one disables the button again.
            case 2:
                AddCardsFragment addCardsFragment = (AddCardsFragment) this.target;
                PaymentComponentState<?> storedCardState = (PaymentComponentState<?>) obj;
                // Throws a NullPointerException if the receiver is null. Every later branch that
                // repeats this check behaves the same way.
                Intrinsics.checkNotNullParameter(addCardsFragment, "this$0");
                addCardsFragment.getBindingObject().actionButton.setEnabled(storedCardState.isValid());
                if (storedCardState.isValid()) {
                    // Serialises the card data with the checkout library's serializer only for a
                    // valid state. An invalid state never reaches the view model.
                    JSONObject jSONObject = PaymentComponentData.SERIALIZER.serialize(storedCardState.getData());
                    Intrinsics.checkNotNullExpressionValue(jSONObject, "SERIALIZER.serialize(state.data)");
                    AdyenCardViewModel cardViewModel = addCardsFragment.getViewModel();
                    // If getViewModel() returns null, this throws before any card data is stored.
                    Objects.requireNonNull(cardViewModel);
                    cardViewModel.setEncryptedCardData(jSONObject);
                    return;
                }
                return;
            // Shows the new label, records its value, and marks active only the items whose value
            // equals it. For example, with items en, de and fr and a new value de, only de ends up
            // active and the others are switched off.
            case 4:
                LanguagePreferenceFragment languagePreferenceFragment = (LanguagePreferenceFragment) this.target;
                LanguageItemModel newLanguage = (LanguageItemModel) obj;
                Intrinsics.checkNotNullParameter(languagePreferenceFragment, "this$0");
                ((LoadingFooterBinding) languagePreferenceFragment.getBindingObject()).titleView.setText(newLanguage.getLabel());
                // This must be assigned before the loop, because the loop compares each item
                // against this field.
                languagePreferenceFragment.originalLanguage = newLanguage.getValue();
                for (LanguageItemModel it2 : languagePreferenceFragment.languageItems) {
                    it2.setActive(Intrinsics.areEqual(it2.getValue(), languagePreferenceFragment.originalLanguage));
                }
                // Runs after the flags are updated, so the view reads the new active state.
                languagePreferenceFragment.updateSelectedLanguageView();
                return;
            case 5:
                KYCFragment kycFragment = (KYCFragment) this.target;
                // This cast allows null, unlike codes 9 and 10, which reject a null Boolean.
                Boolean showIXSAFEN = (Boolean) obj;
                Intrinsics.checkNotNullParameter(kycFragment, "this$0");
                // Null and false both do nothing. Only true opens the Ixsafen screen.
                if (showIXSAFEN != null && showIXSAFEN.booleanValue()) {
                    kycFragment.showIxsafenFragment();
                    return;
                }
                return;
            case 6:
                VerifyKYCProfileDetailsFragment profileDetailsFragment = (VerifyKYCProfileDetailsFragment) this.target;
                // A null address is ignored, leaving the stored model and the text unchanged.
                AddAddressModel address = (AddAddressModel) obj;
                Intrinsics.checkNotNullParameter(profileDetailsFragment, "this$0");
                if (address != null) {
                    // The model is stored on the fragment before the text is built, so the
                    // fragment keeps the latest address.
                    profileDetailsFragment.addressModel = address;
                    // Builds one line: address1 and the postal code always appear, while address2,
                    // city, state and region appear only when they are non-null and non-empty,
                    // each after a space. For example, address1 1 Main St, empty address2, postal
                    // code 10115, city Berlin, null state and region BE give 1 Main St 10115
                    // Berlin BE.
                    final StringBuilder addressText = new StringBuilder();
                    addressText.append(address.getAddress1());
                    if (address.getAddress2() != null) {
                        String address2 = address.getAddress2();
                        Intrinsics.checkNotNull(address2);
                        // An empty string is skipped just like null, so no doubled space is added.
                        if (address2.length() > 0) {
                            addressText.append(" " + address.getAddress2());
                        }
                    }
                    addressText.append(" " + address.getPostalCode());
                    if (address.getCity() != null) {
                        String city = address.getCity();
                        Intrinsics.checkNotNull(city);
                        if (city.length() > 0) {
                            addressText.append(" " + address.getCity());
                        }
                    }
                    if (address.getState() != null) {
                        String state2 = address.getState();
                        Intrinsics.checkNotNull(state2);
                        if (state2.length() > 0) {
                            addressText.append(" " + address.getState());
                        }
                    }
                    if (address.getRegion() != null) {
                        String region = address.getRegion();
                        Intrinsics.checkNotNull(region);
                        if (region.length() > 0) {
                            addressText.append(" " + address.getRegion());
                        }
                    }
                    // The builder is passed directly as a CharSequence and is not converted to a
                    // String first.
                    profileDetailsFragment.getBindingObject().titleText.setText(addressText);
                    AppCompatTextView textView = profileDetailsFragment.getBindingObject().titleText;
                    Intrinsics.checkNotNullExpressionValue(textView, "bindingObject.dtfAddress");
                    // Switches to the content text style once a real address is shown.
                    ButtonStyler.setTextStyle(textView, R.style.PAText_Content);
                    return;
                }
                return;
            case 7:
                VoucherHistoryFragment voucherHistoryFragment = (VoucherHistoryFragment) this.target;
                VoucherHistoryDto it3 = (VoucherHistoryDto) obj;
                Objects.requireNonNull(voucherHistoryFragment);
                return;
            case 8:
                VoucherListFragment voucherListFragment = (VoucherListFragment) this.target;
                // A null filter is ignored. Otherwise the filter is stored and its UI refreshed
                // before it is applied.
                FilterSelectedVoucher it4 = (FilterSelectedVoucher) obj;
                Intrinsics.checkNotNullParameter(voucherListFragment, "this$0");
                if (it4 != null) {
                    voucherListFragment.filterSelected = it4;
                    voucherListFragment.updateFilter();
                    // The filters are applied to voucherList only when filterList already exists.
                    // Before that, only the filter view is refreshed.
                    if (voucherListFragment.filterList != null) {
                        voucherListFragment.applyFilters(voucherListFragment.voucherList);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                ValleRoHomeFragment valleRoHomeFragment = (ValleRoHomeFragment) this.target;
                Boolean isSuccess = (Boolean) obj;
                Intrinsics.checkNotNullParameter(valleRoHomeFragment, "this$0");
                // A null value throws here, so this source must always emit true or false.
                Intrinsics.checkNotNullExpressionValue(isSuccess, "isSuccess");
                if (isSuccess.booleanValue()) {
                    // On true, records that navigation came from the authorised amount flow and
                    // writes false under AUTHORISED_AMOUNT in the current back stack entry's saved
                    // state. A false value changes nothing.
                    valleRoHomeFragment.navOptions = ValleRoNavOptions.FromAuthorisedAmount.INSTANCE;
                    NavBackStackEntry currentBackStackEntry = AndroidExtensionsKt.findNavController(valleRoHomeFragment).getCurrentBackStackEntry();
                    // A missing back stack entry or saved state handle skips the write without any
                    // error.
                    if (currentBackStackEntry != null) {
                        SavedStateHandle savedStateHandle = currentBackStackEntry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            savedStateHandle.set("AUTHORISED_AMOUNT", Boolean.FALSE);
                        }
                    }
                    return;
                }
                return;
            case 10:
                AmountProcessingFragment amountProcessingFragment = (AmountProcessingFragment) this.target;
                Boolean it5 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(amountProcessingFragment, "this$0");
                // A null value throws here, the same as code 9.
                Intrinsics.checkNotNullExpressionValue(it5, "isSuccess");
                if (it5.booleanValue()) {
                    // The coroutine runs in the fragment's lifecycle scope, so it is cancelled
                    // when that lifecycle is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(amountProcessingFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackEntryDelayCoroutine(amountProcessingFragment));
                    return;
                }
                // On false, shows the error toast and then leaves the screen by navigating up.
                amountProcessingFragment.showErrorToast("Cannot Add Card");
                amountProcessingFragment.navigateUp();
                return;
            case 11:
                // Works like code 2, except that an invalid state hides the save button (GONE)
                // rather than disabling it, and the data goes to getOptionalComponent().
                AdyenAddPaymentToValleRoFragment addPaymentFragment = (AdyenAddPaymentToValleRoFragment) this.target;
                PaymentComponentState<?> state3 = (PaymentComponentState<?>) obj;
                Intrinsics.checkNotNullParameter(addPaymentFragment, "this$0");
                View saveButton = ((PaymentWebBinding) addPaymentFragment.getBindingObject()).payButton;
                Intrinsics.checkNotNullExpressionValue(saveButton, "bindingObject.btnSave");
                saveButton.setVisibility(state3.isValid() ? View.VISIBLE : View.GONE);
                if (state3.isValid()) {
                    JSONObject jSONObject2 = PaymentComponentData.SERIALIZER.serialize(state3.getData());
                    Intrinsics.checkNotNullExpressionValue(jSONObject2, "SERIALIZER.serialize(state.data)");
                    AdyenCardViewModel cardViewModel2 = addPaymentFragment.getOptionalComponent();
                    // If the component is missing, this throws before the encrypted data is
                    // stored.
                    Objects.requireNonNull(cardViewModel2);
                    cardViewModel2.setEncryptedCardData(jSONObject2);
                    return;
                }
                return;
            case 12:
                TutorialWizardFragment tutorialWizardFragment = (TutorialWizardFragment) this.target;
                // The message is passed straight to the toast. This branch does no null check on
                // it.
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(tutorialWizardFragment, "this$0");
                tutorialWizardFragment.showErrorToast(message);
                return;
            case 13:
                PurchaseSubmitPaymentFragment paymentFragment = (PurchaseSubmitPaymentFragment) this.target;
                PaymentMethod it6 = (PaymentMethod) obj;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                PurchaseSubmitPaymentViewModel optionalComponent = paymentFragment.getOptionalComponent();
                // A null payment method throws before the view model is touched. Content is shown
                // only after the update call returns.
                Intrinsics.checkNotNullExpressionValue(it6, "it");
                optionalComponent.updatePaymentMethod(it6);
                paymentFragment.showContentView();
                return;
            // Compares methods by id, not by object identity, and acts only when the id differs
            // from the one already selected.
            case 14:
                BrilaVioDetailFragment brilaVioDetailFragment = (BrilaVioDetailFragment) this.target;
                PaymentMethod it7 = (PaymentMethod) obj;
                Intrinsics.checkNotNullParameter(brilaVioDetailFragment, "this$0");
                BrilaVioPaymentViewModel optionalComponent2 = brilaVioDetailFragment.getOptionalComponent();
                Intrinsics.checkNotNullExpressionValue(it7, "it");
                Objects.requireNonNull(optionalComponent2);
                // This flag stays true only when the selection changed, and it decides whether the
                // buy progress is shown.
                boolean clearSender = true;
                String selectedId = it7.getId();
                PaymentMethod previousMethod = optionalComponent2.selectedPaymentMethod;
                // For example, with a previous id a and a new id a, nothing happens. With a new id
                // b, the method is stored, the selection coroutine is launched in the view model's
                // scope, and progress is shown. If nothing was selected before, any non-null id
                // counts as a change.
                if (!Intrinsics.areEqual(selectedId, previousMethod != null ? previousMethod.getId() : null)) {
                    // The field is updated before the coroutine is launched, so the coroutine sees
                    // the new method.
                    optionalComponent2.selectedPaymentMethod = it7;
                    BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(optionalComponent2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentMethodSelector(optionalComponent2));
                } else {
                    clearSender = false;
                }
                if (clearSender) {
                    brilaVioDetailFragment.showBuyProgress();
                    return;
                }
                return;
            case 15:
                BrilaVioPaymentConfirmationFragment confirmationFragment = (BrilaVioPaymentConfirmationFragment) this.target;
                PaymentMethod it8 = (PaymentMethod) obj;
                Intrinsics.checkNotNullParameter(confirmationFragment, "this$0");
                BrilaVioPaymentConfirmationViewModel optionalComponent3 = confirmationFragment.getOptionalComponent();
                Intrinsics.checkNotNullExpressionValue(it8, "it");
                Objects.requireNonNull(optionalComponent3);
                // Unlike code 14, there is no check for an unchanged id. Every emission launches a
                // new update coroutine in the view model's scope with the emitted method.
                BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(optionalComponent3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdatePaymentMethodCoroutine(optionalComponent3, it8));
                return;
            case 16:
                VoucherPagerFragment voucherPagerFragment = (VoucherPagerFragment) this.target;
                VoucherModel voucherModel = (VoucherModel) obj;
                View view = ((TabsBinding) voucherPagerFragment.getBindingObject()).tabContainer;
                Intrinsics.checkNotNullExpressionValue(view, "bindingObject.llFooter");
                // 0 is View.VISIBLE and 8 is View.GONE. The tab container shows only while a
                // voucher is present. This branch does not check the receiver for null.
                view.setVisibility(voucherModel != null ? 0 : 8);
                return;
            case 17:
                ErrorActionHandler errorActionHandler = (ErrorActionHandler) this.target;
                ComponentErrorHolder holder = (ComponentErrorHolder) obj;
                Intrinsics.checkNotNullParameter(errorActionHandler, "this$0");
                ErrorActionHandler.ErrorListener errorListener = errorActionHandler.listener;
                String errorMessage;
                // A null holder, or a holder with a null message, falls back to the fixed text.
                // The listener is therefore always called, even for a null emission.
                if (holder == null || (errorMessage = holder.getErrorMessage()) == null) {
                    errorMessage = "Error handling action";
                }
                errorListener.showError(errorMessage);
                return;
            case 18:
                ClickHandler clickHandler = (ClickHandler) this.target;
                ComponentErrorHolder holder2 = (ComponentErrorHolder) obj;
                Intrinsics.checkNotNullParameter(clickHandler, "this$0");
                // A null holder is ignored. Only a real error is passed to the handler.
                if (holder2 != null) {
                    clickHandler.handleError(holder2);
                    return;
                }
                return;
            case 19:
                BacsFragment bacsFragment = (BacsFragment) this.target;
                ComponentErrorHolder it = (ComponentErrorHolder) obj;
                Intrinsics.checkNotNullParameter(bacsFragment, "this$0");
                // A null holder is ignored. Otherwise the exception and then the message are
                // logged under the fragment's tag before the error is dismissed.
                if (it != null) {
                    String tag = BacsFragment.TAG;
                    Logger.e(tag, "ComponentError", it.exception);
                    Logger.e(tag, it.getErrorMessage());
                    bacsFragment.dismissError();
                    return;
                }
                return;
            case 20:
                PaymentFragment paymentMethodsFragment = (PaymentFragment) this.target;
                List items = (List) obj;
                Intrinsics.checkNotNullParameter(paymentMethodsFragment, "this$0");
                Logger.d(PaymentTags.TAG, "paymentMethods changed");
                // A null list throws CheckoutException. A non-null list with an adapter not yet
                // assigned throws the uninitialised property exception.
                if (items != null) {
                    PaymentComponent paymentMethodAdapter = paymentMethodsFragment.paymentMethodAdapter;
                    if (paymentMethodAdapter != null) {
                        // Replaces the whole adapter content and then notifies a full data change,
                        // rather than updating individual items.
                        paymentMethodAdapter.items.clear();
                        paymentMethodAdapter.items.addAll(items);
                        paymentMethodAdapter.notifyDataSetChanged();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("paymentMethodAdapter");
                    throw null;
                }
                throw new CheckoutException("List of PaymentMethodModel is null.");
            case 21:
                TimerFragment timerFragment = (TimerFragment) this.target;
                TimerData timerData = (TimerData) obj;
                Objects.requireNonNull(timerFragment);
                // Minutes are the whole minutes left. Seconds are the total seconds modulo 60. For
                // example, 125000 ms gives 2 minutes and 125 % 60 = 5 seconds.
                long realMinutes = TimeUnit.MILLISECONDS.toMinutes(timerData.millisUntilFinished);
                long realSeconds = TimeUnit.MILLISECONDS.toSeconds(timerData.millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1);
                // The minutes and seconds string is inserted into the second format string, so the
                // timer text is built in two steps.
                String timeLeft = timerFragment.getResources().getString(R.string.checkout_qr_code_time_left_format, new Object[]{Long.valueOf(realMinutes), Long.valueOf(realSeconds)});
                Intrinsics.checkNotNullExpressionValue(timeLeft, "resources.getString(R.string.checkout_qr_code_time_left_format, minutes, seconds)");
                ((TextView) timerFragment.binding.timerText).setText(timerFragment.getResources().getString(R.string.checkout_qr_code_timer_text, new Object[]{timeLeft}));
                ((LinearProgressIndicator) timerFragment.binding.progressIndicator).setProgress(timerData.progress);
                return;
            case 23:
                QRScannerActivity scannerActivity = (QRScannerActivity) this.target;
                Integer it9 = (Integer) obj;
                Intrinsics.checkNotNullParameter(scannerActivity, "this$0");
                QRScannerActivity.ScannerBinding homeLayoutBinding = scannerActivity.binding;
                // Throws the uninitialised property exception if the binding has not been assigned
                // yet.
                if (homeLayoutBinding != null) {
                    QROverlayView qROverlayView = homeLayoutBinding.overlayView;
                    boolean z2 = false;
                    // The torch is shown on only for the value 1. Null or any other number shows
                    // it off.
                    if (it9 != null && it9.intValue() == 1) {
                        z2 = true;
                    }
                    qROverlayView.setTorchState(z2);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 24:
                PaymentMethodLoadingFragment loadingFragment = (PaymentMethodLoadingFragment) this.target;
                PaymentMethodItem item = (PaymentMethodItem) obj;
                Intrinsics.checkNotNullParameter(loadingFragment, "this$0");
                // A null item or a null display does nothing. Otherwise a VIEW interaction event
                // with the type name is sent before the icon and text are set.
                if (item != null) {
                    PaymentMethodDisplay it10 = item.getDisplay();
                    if (it10 != null) {
                        String str = item.metadata.typeName;
                        ((PaymentMethodsViewModel2) loadingFragment.viewModel.getValue()).launchTask(new UiInteractionEvent(UserInteractionType.VIEW, ObjectType.LOADER, InteractionPlace.PAYMENT_METHOD_LOADING, 0, new PaymentMethodContextParams(str)));
                        // Reads the binding through the fragment's property delegate, using the
                        // first entry of its property table.
                        LoadingBinding paymentMethodLoadingBinding = (LoadingBinding) loadingFragment.bindingDelegate.getValue(loadingFragment, PaymentMethodLoadingFragment.bindingProperties[0]);
                        int paymentMethodIconRes = it10.iconRes;
                        // A positive resource id is used directly. Zero or a negative id falls
                        // back to resolving a themed icon from the type name and tinting it.
                        if (paymentMethodIconRes > 0) {
                            paymentMethodLoadingBinding.icon.setImageResource(paymentMethodIconRes);
                        } else {
                            ImageView iconView = paymentMethodLoadingBinding.icon;
                            IconResolver.Companion companion22 = IconResolver.Companion;
                            Context requireContext = loadingFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                            ThemedIcon themedIcon = companion22.resolve(requireContext, item.metadata.typeName).icon;
                            // Dark mode is on only when the lazily obtained settings value equals
                            // Boolean.TRUE. Null or false both give LIGHT.
                            boolean isDarkMode = Intrinsics.areEqual(((io.primer.android.ui.settings.a_2) loadingFragment.inflateLazy.getValue()).ˊ, Boolean.TRUE);
                            ImageColor imageColor;
                            if (isDarkMode) {
                                imageColor = ImageColor.DARK;
                            } else {
                                if (isDarkMode) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                imageColor = ImageColor.LIGHT;
                            }
                            iconView.setImageDrawable(ShareUtils.tint(themedIcon, imageColor));
                        }
                        Number num = it10.textResId;
                        // This flag records whether a text resource was supplied. It decides which
                        // of the text and the progress bar is visible.
                        boolean z3 = true;
                        // With a text id, the text is shown and the progress bar hidden. The text
                        // is formatted with textArg when that is non-null and left plain
                        // otherwise.
                        if (num != null) {
                            int resId = num.intValue();
                            View view2 = paymentMethodLoadingBinding.loadingText;
                            Intrinsics.checkNotNullExpressionValue(view2, "selectedPaymentLoadingText");
                            view2.setVisibility(View.VISIBLE);
                            View view3 = paymentMethodLoadingBinding.progressBar;
                            Intrinsics.checkNotNullExpressionValue(view3, "progressBar");
                            view3.setVisibility(View.GONE);
                            TextView textView3 = paymentMethodLoadingBinding.loadingText;
                            Object obj2 = it10.textArg;
                            String loadingText;
                            if (obj2 == null || (loadingText = loadingFragment.getString(resId, obj2)) == null) {
                                loadingText = loadingFragment.getString(resId);
                            }
                            textView3.setText(loadingText);
                        } else {
                            z3 = false;
                        }
                        // With no text id, the text is hidden and the indeterminate progress bar
                        // is shown instead.
                        if (!z3) {
                            View view4 = paymentMethodLoadingBinding.loadingText;
                            Intrinsics.checkNotNullExpressionValue(view4, "selectedPaymentLoadingText");
                            view4.setVisibility(View.GONE);
                            View view5 = paymentMethodLoadingBinding.progressBar;
                            Intrinsics.checkNotNullExpressionValue(view5, "progressBar");
                            view5.setVisibility(View.VISIBLE);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 25:
                DynamicFormFragment dynamicFormFragment = (DynamicFormFragment) this.target;
                LoadState it11 = (LoadState) obj;
                Intrinsics.checkNotNullParameter(dynamicFormFragment, "this$0");
                // A view holder is obtained on every emission, and that holder's views are
                // updated.
                final DynamicFormBinding viewHolder = dynamicFormFragment.createViewHolder();
                List listOf = CollectionsKt.listOf(new LoadState[]{LoadState.NONE, LoadState.ERROR});
                // Only NONE and ERROR enable the form. Every other load state disables it.
                final boolean enabled = listOf.contains(it11);
                ViewGroup mainLayout = viewHolder.mainLayout;
                Intrinsics.checkNotNullExpressionValue(mainLayout, "mainLayout");
                // The iterator walks only the direct children of mainLayout, so nested views
                // inherit no enabled state from this loop.
                Iterator<View> iterator = ViewGroupKt.iterator(mainLayout);
                while (iterator.hasNext()) {
                    iterator.next().setEnabled(enabled);
                }
                // Any state other than NONE and ERROR shows the loader. NONE and ERROR put the
                // configured amount back.
                if (!enabled) {
                    viewHolder.amountView.showLoading();
                    return;
                } else {
                    viewHolder.amountView.setAmount(dynamicFormFragment.configLazy.getValue().ˊ());
                    return;
                }
            default:
                // Reached for code 26 and for any other code that has no case of its own.
                AutoClearedHolder autoClearedHolder = (AutoClearedHolder) this.target;
                LifecycleOwner it12 = (LifecycleOwner) obj;
                Intrinsics.checkNotNullParameter(autoClearedHolder, "this$0");
                // A null owner is ignored. Each non-null owner gets a new BindingClearingObserver
                // tied to this holder added to its lifecycle.
                if (it12 != null) {
                    Lifecycle lifecycleRegistry = it12.getLifecycle();
                    if (lifecycleRegistry != null) {
                        lifecycleRegistry.addObserver(new BindingClearingObserver(autoClearedHolder));
                    }
                }
                return;
        }
    }
}

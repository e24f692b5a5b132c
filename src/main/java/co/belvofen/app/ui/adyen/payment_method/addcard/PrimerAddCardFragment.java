/*
 * A screen that collects card details and adds a card through the Primer SDK, reporting results to
 * PrimerAddCardViewModel. After setupViews, the view model's client-token flow drives the screen:
 * a token initializes the SDK with paymentListener. Its onPaymentMethodsLoaded callback builds a
 * CardPaymentComponent, shows only the fields that component requires, and wires them to the
 * shared focus, network and validity listeners. The validity listener enables the submit button,
 * and SDK outcomes are forwarded to the view model. The view model's payment-update and failure
 * flows then reset the button and either navigate back or show an error code.
 */
package co.belvofen.app.ui.adyen.payment_method.addcard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.base2.ScreenLayoutProvider;
import app.card.CardComponentContract;
import card.CardManagerListener;
import app.card.CardPaymentComponent;
import cardfield.CardFieldType;
import checkout.PrimerCheckoutData;
import co.belvofen.app.R;
import co.belvofen.app.ui.adyen.payment_method.primer.PrimerAddCardViewModel;
import co.belvofen.app.ui.common.view.LoadingView;
import app.clicklisteners.ClickDispatcher;
import app.ui.binding.CardPaymentFormBinding;
import errors.PrimerError;
import focus.FocusFragment;
import app.ui.focus.FocusHandler;
import app.ui.focus.LayoutVisibilityHelper;
import app.support2.TaggedHolder;
import app.sdk.AnalyticsLogger;
import headless.PaymentListener;
import app.sdk.SdkInitializer;
import app.sdk.SdkInitializerImpl;
import pace.util.CardIconMapper;
import input.SanitizedTextComponent;
import inputlistener.NetworkListener;
import inputlistener.PaymentComponent;
import primer.payment.PrimerPaymentMethodData;
import paymentmethods.PaymentMethodItem;
import app.common2.ScreenBinder;
import app.util3.UtilsKt;

import com.github.razir.progressbutton.DrawableButtonExtensionsKt;
import com.google.android.material.textfield.TextInputLayout;
import com.evrerex.domain.UiState;
import com.evrerex.domain.model.payment.PrimerClientToken;

import io.primer.android.components.ui.widgets.PrimerCardNumberEditText;
import io.primer.android.components.ui.widgets.PrimerCardholderNameEditText;
import io.primer.android.components.ui.widgets.PrimerCvvEditText;
import io.primer.android.components.ui.widgets.PrimerExpiryEditText;
import io.primer.android.components.ui.widgets.PrimerPostalCodeEditText;
import io.primer.android.data.settings.PrimerDebugOptions;
import io.primer.android.data.settings.PrimerPaymentMethodOptions;
import io.primer.android.data.settings.PrimerSettings;
import io.primer.android.data.settings.PrimerThreeDsOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Relies on inherited getBindingObject, collectWhenStarted, showError and navigateBack. The
 * binding must already exist before any listener or collector below touches a view.
 */
public final class PrimerAddCardFragment extends FocusFragment {

    /**
     * Kotlin lazy delegate, so the view model is created on the first getViewModel call rather
     * than at construction.
     */
    public final Lazy viewModel$delegate;

    public PrimerAddCardFragment() {
        // One owner lazy is shared by the store, extras and factory producers
        Lazy owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(new FragmentProvider(this)));
        // None of the three producers runs until getValue. They all read the same owner lazy, so
        // the fragment is resolved once. LazyThreadSafetyMode.NONE means that lazy takes no lock.
        // CreationExtrasProvider is passed null for an argument it ignores.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(PrimerAddCardViewModel.class),
                new ViewModelStoreProvider(owner$delegate),
                new CreationExtrasProvider(null, owner$delegate),
                new ViewModelFactoryProvider(this, owner$delegate)
        );
    }

    /**
     * Assigned only when a PAYMENT_CARD method arrives. Later reads go through explicit null
     * checks that throw UninitializedPropertyAccessException if it was never set.
     */
    public CardComponentContract cardManager;

    /**
     * Passed to the SDK in ClientTokenCollector. Each callback turns an SDK event into either a
     * view change or a view model call.
     */
    public final PaymentListener paymentListener = new PaymentListener() {
        @Override
        public void onPaymentMethodsLoaded(List<PaymentMethodItem> paymentMethods) {
            Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");
            PrimerAddCardFragment primerAddCardFragment = PrimerAddCardFragment.this;
            // The spinner is hidden as soon as any method list arrives, even an empty one.
            View loadingView = ((CardPaymentFormBinding) primerAddCardFragment.getBindingObject()).loadingView;
            Intrinsics.checkNotNullExpressionValue(loadingView, "bindingObject.loadingView");
            loadingView.setVisibility(View.GONE);
            ConstraintLayout groupCardForm = ((CardPaymentFormBinding) primerAddCardFragment.getBindingObject()).formLayout;
            Intrinsics.checkNotNullExpressionValue(groupCardForm, "bindingObject.groupCardForm");
            // ZERO is 0, the View.VISIBLE value, so the form is shown before any field is wired.
            // It stays visible but unwired when the list holds no card method.
            groupCardForm.setVisibility(ZERO);
            PrimerAddCardFragment primerAddCardFragment2 = PrimerAddCardFragment.this;
            // Every PAYMENT_CARD entry rebuilds the component and replaces cardManager, and other
            // types are skipped. A list with two card entries therefore wires the fields twice,
            // and the second component wins.
            Iterator it = paymentMethods.iterator();
            while (it.hasNext()) {
                String str = ((PaymentMethodItem) it.next()).type;
                Objects.requireNonNull(primerAddCardFragment2);
                if (Intrinsics.areEqual(str, "PAYMENT_CARD")) {
                    // A constructor failure is only printed. cardManager then keeps any earlier
                    // component, or stays null on a first failure, and processing goes on.
                    try {
                        Objects.requireNonNull(CardPaymentComponent.Companion);
                        Intrinsics.checkNotNullParameter(str, "paymentMethodType");
                        CardPaymentComponent cardPaymentComponent = new CardPaymentComponent(str);
                        primerAddCardFragment2.cardManager = cardPaymentComponent;
                        cardPaymentComponent.setListener(primerAddCardFragment2.cardManagerListener);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Hide every input group first; the required ones are shown again below
                    CardPaymentFormBinding binding = (CardPaymentFormBinding) LayoutVisibilityHelper.bindLayoutVisibility(((CardPaymentFormBinding) primerAddCardFragment2.getBindingObject()).cardNumberLayout, "bindingObject.groupCardNumber", 8, primerAddCardFragment2);
                    // 8 is View.GONE. Each call hides one group and returns the binding, which is
                    // why the calls chain. The postal code group is hidden directly, so all five
                    // groups start hidden before the required ones are re-shown.
                    binding = (CardPaymentFormBinding) LayoutVisibilityHelper.bindLayoutVisibility(binding.expiryLayout, "bindingObject.groupCardExpiry", 8, primerAddCardFragment2);
                    binding = (CardPaymentFormBinding) LayoutVisibilityHelper.bindLayoutVisibility(binding.cvvLayout, "bindingObject.groupCardCVV", 8, primerAddCardFragment2);
                    binding = (CardPaymentFormBinding) LayoutVisibilityHelper.bindLayoutVisibility(binding.nameLayout, "bindingObject.groupCardHolder", 8, primerAddCardFragment2);
                    TextInputLayout groupPostalCode = binding.postalCodeLayout;
                    Intrinsics.checkNotNullExpressionValue(groupPostalCode, "bindingObject.groupPostalCode");
                    groupPostalCode.setVisibility(View.GONE);
                    // A null here throws UninitializedPropertyAccessException and ends
                    // onPaymentMethodsLoaded before any field is wired.
                    CardComponentContract cardComponentContract = primerAddCardFragment2.cardManager;
                    if (cardComponentContract == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cardManager");
                        throw null;
                    }
                    // The component decides which inputs appear. A null result is treated as an
                    // empty list, which leaves every group hidden and gives setComponents an empty
                    // list.
                    Iterable requiredFields = ((CardPaymentComponent) cardComponentContract).getRequiredFields();
                    if (requiredFields == null) {
                        requiredFields = EmptyList.INSTANCE;
                    }
                    // The initial capacity is the field count when the Iterable is a Collection,
                    // and 10 otherwise.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(requiredFields, 10));
                    for (CardFieldType cardFieldType : (Iterable<CardFieldType>) requiredFields) {
                        SanitizedTextComponent sanitizedTextComponent;
                        // Each required type re-shows its group with 0 (View.VISIBLE) and selects
                        // the matching input. For example, required fields [CARD_NUMBER, CVV] show
                        // only the number and CVV groups and add those two inputs in that order. A
                        // type outside these five throws IllegalStateException and aborts the
                        // whole callback.
                        switch (cardFieldType) {
                            case CARD_NUMBER:
                                PrimerCardNumberEditText primerCardNumberEditText = ((CardPaymentFormBinding) LayoutVisibilityHelper.bindLayoutVisibility(((CardPaymentFormBinding) primerAddCardFragment2.getBindingObject()).cardNumberLayout, "bindingObject.groupCardNumber", 0, primerAddCardFragment2)).cardNumberInput;
                                Intrinsics.checkNotNullExpressionValue(primerCardNumberEditText, "{\n                bindin…tCardNumber\n            }");
                                sanitizedTextComponent = primerCardNumberEditText;
                                break;
                            case EXPIRY_DATE:
                                PrimerExpiryEditText primerExpiryEditText = ((CardPaymentFormBinding) LayoutVisibilityHelper.bindLayoutVisibility(((CardPaymentFormBinding) primerAddCardFragment2.getBindingObject()).expiryLayout, "bindingObject.groupCardExpiry", 0, primerAddCardFragment2)).expiryInput;
                                Intrinsics.checkNotNullExpressionValue(primerExpiryEditText, "{\n                bindin…tCardExpiry\n            }");
                                sanitizedTextComponent = primerExpiryEditText;
                                break;
                            case CVV:
                                PrimerCvvEditText primerCvvEditText = ((CardPaymentFormBinding) LayoutVisibilityHelper.bindLayoutVisibility(((CardPaymentFormBinding) primerAddCardFragment2.getBindingObject()).cvvLayout, "bindingObject.groupCardCVV", 0, primerAddCardFragment2)).cvvInput;
                                Intrinsics.checkNotNullExpressionValue(primerCvvEditText, "{\n                bindin….cvvInput\n            }");
                                sanitizedTextComponent = primerCvvEditText;
                                break;
                            case CARDHOLDER_NAME:
                                PrimerCardholderNameEditText primerCardholderNameEditText = ((CardPaymentFormBinding) LayoutVisibilityHelper.bindLayoutVisibility(((CardPaymentFormBinding) primerAddCardFragment2.getBindingObject()).nameLayout, "bindingObject.groupCardHolder", 0, primerAddCardFragment2)).nameInput;
                                Intrinsics.checkNotNullExpressionValue(primerCardholderNameEditText, "{\n                bindin…tCardHolder\n            }");
                                sanitizedTextComponent = primerCardholderNameEditText;
                                break;
                            case POSTAL_CODE:
                                PrimerPostalCodeEditText primerPostalCodeEditText = ((CardPaymentFormBinding) LayoutVisibilityHelper.bindLayoutVisibility(((CardPaymentFormBinding) primerAddCardFragment2.getBindingObject()).postalCodeLayout, "bindingObject.groupPostalCode", 0, primerAddCardFragment2)).postalCodeInput;
                                Intrinsics.checkNotNullExpressionValue(primerPostalCodeEditText, "{\n                bindin…tPostalCode\n            }");
                                sanitizedTextComponent = primerPostalCodeEditText;
                                break;
                            default:
                                throw new IllegalStateException("Selected input type is not supported.");
                        }
                        // Only the shown inputs get the shared focus listener, the network
                        // listener and the enabled state. Hidden inputs keep whatever state they
                        // had.
                        sanitizedTextComponent.setOnFocusChangeListener(primerAddCardFragment2.focusChangeListener);
                        sanitizedTextComponent.setEnabled(true);
                        sanitizedTextComponent.setPrimerInputElementListener(primerAddCardFragment2.networkListener);
                        arrayList2.add(sanitizedTextComponent);
                    }
                    // The list is handed over only after the loop, so the component receives fully
                    // wired inputs in required-field order.
                    CardComponentContract cardComponentContract2 = primerAddCardFragment2.cardManager;
                    if (cardComponentContract2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cardManager");
                        throw null;
                    }
                    ((CardPaymentComponent) cardComponentContract2).setComponents(arrayList2);
                }
            }
        }

        @Override
        public void onPaymentError(PrimerError error) {
            Intrinsics.checkNotNullParameter(error, "error");
            Intrinsics.checkNotNullParameter(error, "error");
            // Payment errors carry no payment id, so only the error code reaches the view model.
            PrimerAddCardFragment.this.getViewModel().onPrimerFailed(error.getErrorCode());
        }

        @Override
        public void onCheckoutComplete(PrimerCheckoutData checkoutData) {
            Intrinsics.checkNotNullParameter(checkoutData, "checkoutData");
            // A completed checkout passes its payment id, and the view model starts the payment
            // update that SubmitStateCollector later observes.
            PrimerAddCardFragment.this.getViewModel().startPaymentUpdate(checkoutData.payment.id);
        }

        @Override
        public void onError(PrimerError error, PrimerCheckoutData checkoutData) {
            Intrinsics.checkNotNullParameter(error, "error");
            // When checkout data is present its payment id goes along with the code. Without it,
            // the call matches onPaymentError.
            if (checkoutData != null) {
                PrimerAddCardFragment.this.getViewModel().onPrimerErrorWithPaymentId(error.getErrorCode(), checkoutData.payment.id);
            } else {
                PrimerAddCardFragment.this.getViewModel().onPrimerFailed(error.getErrorCode());
            }
        }

        @Override
        public void onPaymentMethodSelected(PrimerPaymentMethodData paymentMethodData, TaggedHolder createPaymentHandler) {
            Intrinsics.checkNotNullParameter(paymentMethodData, "paymentMethodData");
            Intrinsics.checkNotNullParameter(createPaymentHandler, "createPaymentHandler");
            // Payment creation is resumed immediately, without any check on the selected method
            // data.
            createPaymentHandler.resumeUnit();
        }
    };

    /**
     * Attached to every shown input. Only network changes have an effect here.
     */
    public final NetworkListener networkListener = new NetworkListener() {
        @Override
        public void onNetworkChanged(io.primer.android.ui.a_2.a_3 network) {
            Intrinsics.checkNotNullParameter(network, "network");
            PrimerAddCardFragment primerAddCardFragment = PrimerAddCardFragment.this;
            Objects.requireNonNull(primerAddCardFragment);
            // The detected network's icon is placed at the start of the card number field. The
            // three zeros mean no top, end or bottom drawable.
            Intrinsics.checkNotNullParameter(network, "network");
            ((CardPaymentFormBinding) primerAddCardFragment.getBindingObject()).cardNumberInput.setCompoundDrawablesRelativeWithIntrinsicBounds(CardIconMapper.instance.getPrimerCardIcon(network), 0, 0, 0);
        }

        // No action; validity reaches the submit button through cardManagerListener instead.
        @Override
        public void onComponentUpdated(PaymentComponent component, boolean isValid) {
        }

        @Override
        public void onComponentRemoved(PaymentComponent component) {
        }
    };

    /**
     * Set on the CardPaymentComponent, so the submit button is enabled exactly while the component
     * reports the form as valid.
     */
    public final CardManagerListener cardManagerListener = new CardManagerListener() {
        @Override
        public void onValidityChanged(boolean isValid) {
            Button button = ((CardPaymentFormBinding) PrimerAddCardFragment.this.getBindingObject()).submitButton;
            boolean enabled;
            if (isValid) {
                Objects.requireNonNull(PrimerAddCardFragment.this.getViewModel());
                enabled = true;
            } else {
                enabled = false;
            }
            button.setEnabled(enabled);
        }
    };

    /**
     * One FocusHandler instance is shared by all shown inputs.
     */
    public final View.OnFocusChangeListener focusChangeListener = new FocusHandler(this);

    /**
     * Stops the progress indicator on the submit button and restores its add-card label.
     * SubmitStateCollector calls it on both Success and Error, so the button does not keep
     * spinning after a result.
     */
    public static final void resetSubmitButton(PrimerAddCardFragment primerAddCardFragment) {
        Button button = ((CardPaymentFormBinding) primerAddCardFragment.getBindingObject()).submitButton;
        Intrinsics.checkNotNullExpressionValue(button, "bindingObject.btnSubmitForm");
        Intrinsics.checkParameterIsNotNull(button, "$this$hideProgress");
        Intrinsics.checkParameterIsNotNull(button, "$this$hideDrawable");
        DrawableButtonExtensionsKt.hideProgress(button, button.getContext().getString(R.string.primer_action_add_card));
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        Intrinsics.checkNotNullExpressionValue(onGetLayoutInflater, "super.onGetLayoutInflater(savedInstanceState)");
        // Cloning with a ContextThemeWrapper makes every view inflated through this inflater use
        // FeatureTheme_Pace. That includes the layout in createBinding, since getLayoutInflater
        // goes through this method.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(new ContextThemeWrapper(requireContext(), R.style.FeatureTheme_Pace));
        Intrinsics.checkNotNullExpressionValue(cloneInContext, "inflater.cloneInContext(contextThemeWrapper)");
        return cloneInContext;
    }

    @Override
    public void onSupportActionBarReady(ActionBar actionBar) {
        Intrinsics.checkNotNullParameter(actionBar, "actionBar");
        UtilsKt.setupToolbar(actionBar, R.drawable.ic_back);
    }

    @Override
    public ViewBinding createBinding() {
        // The layout is inflated without a parent, and its root is cast to FrameLayout when the
        // binding is built.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_primer_add_card, null, false);
        // i always holds the id currently being looked up. Lookups run in a fixed order and stop
        // at the first null, so the exception below names exactly the missing view.
        int i = R.id.billingAddressDivider;
        View findChildViewById = ViewBindings.findChildViewById(inflate, i);
        if (findChildViewById != null) {
            i = R.id.btnSubmitForm;
            Button button = (Button) ViewBindings.findChildViewById(inflate, i);
            if (button != null) {
                i = R.id.edtCardCVV;
                PrimerCvvEditText primerCvvEditText = (PrimerCvvEditText) ViewBindings.findChildViewById(inflate, i);
                if (primerCvvEditText != null) {
                    i = R.id.edtCardExpiry;
                    PrimerExpiryEditText primerExpiryEditText = (PrimerExpiryEditText) ViewBindings.findChildViewById(inflate, i);
                    if (primerExpiryEditText != null) {
                        i = R.id.edtCardHolder;
                        PrimerCardholderNameEditText primerCardholderNameEditText = (PrimerCardholderNameEditText) ViewBindings.findChildViewById(inflate, i);
                        if (primerCardholderNameEditText != null) {
                            i = R.id.edtCardNumber;
                            PrimerCardNumberEditText primerCardNumberEditText = (PrimerCardNumberEditText) ViewBindings.findChildViewById(inflate, i);
                            if (primerCardNumberEditText != null) {
                                i = R.id.edtPostalCode;
                                PrimerPostalCodeEditText primerPostalCodeEditText = (PrimerPostalCodeEditText) ViewBindings.findChildViewById(inflate, i);
                                if (primerPostalCodeEditText != null) {
                                    i = R.id.groupCardCVV;
                                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                                    if (textInputLayout != null) {
                                        i = R.id.groupCardExpiry;
                                        TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                                        if (textInputLayout2 != null) {
                                            i = R.id.groupCardExpiryAndCVV;
                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                            if (linearLayout != null) {
                                                i = R.id.groupCardForm;
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                                                if (constraintLayout3 != null) {
                                                    i = R.id.groupCardHolder;
                                                    TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                                                    if (textInputLayout4 != null) {
                                                        i = R.id.groupCardNumber;
                                                        TextInputLayout textInputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                                                        if (textInputLayout5 != null) {
                                                            i = R.id.groupPostalCode;
                                                            TextInputLayout textInputLayout6 = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                                                            if (textInputLayout6 != null) {
                                                                i = R.id.lbCardDetails;
                                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                if (textView != null) {
                                                                    i = R.id.loading_view;
                                                                    LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(inflate, i);
                                                                    if (loadingView != null) {
                                                                        i = R.id.spacer;
                                                                        View findChildViewById2 = ViewBindings.findChildViewById(inflate, i);
                                                                        if (findChildViewById2 != null) {
                                                                            // Reached only when every looked-up child view
                                                                            // exists.
                                                                            return new CardPaymentFormBinding((FrameLayout) inflate, findChildViewById, button, primerCvvEditText, primerExpiryEditText, primerCardholderNameEditText, primerCardNumberEditText, primerPostalCodeEditText, textInputLayout, textInputLayout2, linearLayout, constraintLayout3, textInputLayout4, textInputLayout5, textInputLayout6, textView, loadingView, findChildViewById2);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if edtCardCVV is absent, i is still R.id.edtCardCVV and its full resource
        // name ends up in the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ScreenLayoutProvider createViewHolder() {
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        String string = getString(R.string.payment_add_new_card);
        // The screen chrome is built with payment_add_new_card as its title text.
        return new ScreenBinder(layoutInflater, string, null, 4);
    }

    @Override
    public PrimerAddCardViewModel getViewModel() {
        // The first call builds the view model through the store, extras and factory producers
        // from the constructor. Later calls return the cached instance.
        return (PrimerAddCardViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * An error appears only after focus leaves an invalid field; it is cleared while the field has
     * focus or once it is valid. The message fills primer_form_error_invalid with the layout hint,
     * so a hint of "CVV" is inserted as "CVV". A null hint becomes the text "null" through
     * String.valueOf.
     */
    public final void showFieldError(boolean hasFocus, SanitizedTextComponent inputElement, TextInputLayout layout) {
        if (hasFocus || inputElement.isValid()) {
            layout.setError(null);
        } else {
            layout.setError(getString(R.string.primer_form_error_invalid, String.valueOf(layout.getHint())));
        }
    }

    @Override
    public void setupViews() {
        setupFormFields();
        ((CardPaymentFormBinding) getBindingObject()).submitButton.setOnClickListener(new ClickDispatcher(this));
        // Three flows are collected. The client-token state starts the SDK, the payment-update
        // state drives the submit result, and failure strings drive error messages. Each collector
        // starts with a null continuation because a fresh instance is made for every emission.
        collectWhenStarted(getViewModel().getClientToken(), new ClientTokenCollector(null));
        collectWhenStarted(getViewModel().getPaymentUpdate(), new SubmitStateCollector(null));
        collectWhenStarted(getViewModel().getFailure(), new ErrorCollector(null));
    }

    /**
     * Loading shows the spinner, Success initializes the SDK with the token, and Error hides the
     * spinner and shows the generic card error code. Any other state is ignored.
     */
    @DebugMetadata(c = "co.belvofen.app.ui.adyen.payment_method.addcard.PrimerAddCardFragment$init$2", f = "PrimerAddCardFragment.kt", l = {}, m = "invokeSuspend")
    public final class ClientTokenCollector extends SuspendLambda implements Function2<Object, Object, Object> {
        // Holds the UiState emitted for this run.
        public Object state;

        public ClientTokenCollector(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            ClientTokenCollector clientTokenCollector = new ClientTokenCollector(continuation);
            clientTokenCollector.state = obj;
            return clientTokenCollector;
        }

        // Every emission creates a new collector that holds the value and runs its body at once.
        // The body has no suspension point and always returns Unit.
        @Override
        public Object invoke(Object obj, Object obj2) {
            ClientTokenCollector clientTokenCollector = new ClientTokenCollector((Continuation) obj2);
            clientTokenCollector.state = (UiState) obj;
            return clientTokenCollector.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure result.
            ResultKt.throwOnFailure(obj);
            UiState uiState = (UiState) this.state;
            if (uiState instanceof UiState.Loading) {
                View loadingView = ((CardPaymentFormBinding) PrimerAddCardFragment.this.getBindingObject()).loadingView;
                Intrinsics.checkNotNullExpressionValue(loadingView, "bindingObject.loadingView");
                loadingView.setVisibility(ZERO);
            } else if (uiState instanceof UiState.Success) {
                PrimerAddCardFragment primerAddCardFragment = PrimerAddCardFragment.this;
                Object value = uiState.value();
                // A Success state must carry a value. A null value throws here, before the SDK is
                // touched.
                Intrinsics.checkNotNull(value);
                String clientToken = ((PrimerClientToken) value).getClientToken();
                Objects.requireNonNull(primerAddCardFragment);
                AnalyticsLogger.Companion companion = AnalyticsLogger.Companion;
                Objects.requireNonNull(companion);
                SdkInitializerImpl analyticsLogger = SdkInitializerImpl.instance;
                Context requireContext = primerAddCardFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "this.requireContext()");
                PrimerDebugOptions primerDebugOptions = new PrimerDebugOptions(false);
                PrimerPaymentMethodOptions primerPaymentMethodOptions = new PrimerPaymentMethodOptions(null, null, null, null, new PrimerThreeDsOptions("https://requestor.example/3ds"), 15);
                // The settings carry debug options turned off and payment method options holding
                // 3DS options. Passing paymentListener routes every later SDK event to the
                // callbacks above.
                SdkInitializer.initialize(analyticsLogger, requireContext, clientToken, new PrimerSettings(null, null, primerPaymentMethodOptions, null, primerDebugOptions, 11), primerAddCardFragment.paymentListener, null, 16, null);
            } else if (uiState instanceof UiState.Error) {
                View loadingView2 = ((CardPaymentFormBinding) PrimerAddCardFragment.this.getBindingObject()).loadingView;
                Intrinsics.checkNotNullExpressionValue(loadingView2, "bindingObject.loadingView");
                loadingView2.setVisibility(View.GONE);
                // The token could not be obtained, so the card form is never wired and only the
                // generic card error code is shown.
                PrimerAddCardFragment.this.showError("ERROR_CARD_NORMAL");
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Success resets the button, then shows the generic error if the view model recorded a failure
     * and navigates back otherwise. Error resets the button and shows the error. Other states,
     * such as Loading, change nothing.
     */
    @DebugMetadata(c = "co.belvofen.app.ui.adyen.payment_method.addcard.PrimerAddCardFragment$init$3", f = "PrimerAddCardFragment.kt", l = {}, m = "invokeSuspend")
    public final class SubmitStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
        public Object state;

        public SubmitStateCollector(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            SubmitStateCollector submitStateCollector = new SubmitStateCollector(continuation);
            submitStateCollector.state = obj;
            return submitStateCollector;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            SubmitStateCollector submitStateCollector = new SubmitStateCollector((Continuation) obj2);
            submitStateCollector.state = (UiState) obj;
            return submitStateCollector.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            // The cast accepts any UiState. Only the Success and Error subtypes lead to an action.
            UiState uiState = (UiState) this.state;
            if (uiState instanceof UiState.Success) {
                PrimerAddCardFragment.resetSubmitButton(PrimerAddCardFragment.this);
                // A Success state only means the update finished. getHasFailed decides between
                // showing an error and leaving the screen.
                if (PrimerAddCardFragment.this.getViewModel().getHasFailed()) {
                    PrimerAddCardFragment.this.showError("ERROR_CARD_NORMAL");
                } else {
                    PrimerAddCardFragment.this.navigateBack();
                }
            } else if (uiState instanceof UiState.Error) {
                PrimerAddCardFragment.resetSubmitButton(PrimerAddCardFragment.this);
                PrimerAddCardFragment.this.showError("ERROR_CARD_NORMAL");
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Each non-null failure message becomes a shown error, and null emissions are ignored.
     */
    @DebugMetadata(c = "co.belvofen.app.ui.adyen.payment_method.addcard.PrimerAddCardFragment$init$4", f = "PrimerAddCardFragment.kt", l = {}, m = "invokeSuspend")
    public final class ErrorCollector extends SuspendLambda implements Function2<Object, Object, Object> {
        public Object errorMessage;

        public ErrorCollector(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            ErrorCollector errorCollector = new ErrorCollector(continuation);
            errorCollector.errorMessage = obj;
            return errorCollector;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            ErrorCollector errorCollector = new ErrorCollector((Continuation) obj2);
            // The emitted value must be a String or null, or the cast throws.
            errorCollector.errorMessage = (String) obj;
            return errorCollector.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            String str = (String) this.errorMessage;
            if (str != null) {
                PrimerAddCardFragment primerAddCardFragment = PrimerAddCardFragment.this;
                // The match is case-sensitive. "Card 3DS failed" shows ERROR_3DS_CARD, while "3ds
                // timeout" is passed to showError unchanged.
                if (StringsKt.contains(str, "3DS", false)) {
                    primerAddCardFragment.showError("ERROR_3DS_CARD");
                } else {
                    primerAddCardFragment.showError(str);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * 0 equals View.VISIBLE, and it is used wherever a view is made visible.
     */
    public static final int ZERO = 0;
}

/*
 * Routes click events from many screens through one View.OnClickListener. Each constructor stores
 * a target object and a fixed integer code. onClick switches on that code, casts the target back
 * to its type and runs one action on it. Actions include dismissing dialogs and sheets, toggling
 * collapsible views, clearing inputs, navigating up or to the home activity, and launching
 * coroutines that submit payments or request OTPs. The listener has no mutable state of its own;
 * what it changes lives on the target, such as fragment fields, view visibility or a
 * SavedStateHandle. A code and its target type must stay paired, because onClick casts without
 * checking.
 */
package app.clicklisteners;


import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.activity.AndroidExtensionsKt;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;

import co.belvofen.app.R;
import co.belvofen.app.model.EmailVerificationModel;
import co.belvofen.app.model.ProfileItemModel;
import co.belvofen.app.ui.adyen.addcard.AddCardsFragment;
import co.belvofen.app.ui.adyen.payment_method.PaymentMethodsFragment;
import co.belvofen.app.ui.adyen.payment_method.PaymentMethodsViewModel;
import co.belvofen.app.ui.adyen.payment_method.addcard.PrimerAddCardFragment;
import co.belvofen.app.ui.adyen.qr_payment.ConvenienceStoresFragment;
import co.belvofen.app.ui.adyen.qr_payment.PaymentDetailSummaryFragment;
import co.belvofen.app.ui.adyen.qr_payment.QRAmountEnterFragment;
import co.belvofen.app.ui.adyen.qr_payment.QRAmountEnterViewModel;
import co.belvofen.app.ui.auth.AuthEnterOtpFragment;
import co.belvofen.app.ui.auth.AuthLoginFragment;
import co.belvofen.app.ui.common.view.CustomDefaultTextField;
import co.belvofen.app.ui.common.view.DefaultDropdown;
import co.belvofen.app.ui.common.view.DefaultListCollapsable;
import co.belvofen.app.ui.common.view.DefaultSelectionTextInput;
import co.belvofen.app.ui.common.view.PhoneNumberInput;
import co.belvofen.app.ui.common.view.payment_method.PaymentMethodSelectedView;
import co.belvofen.app.ui.common.view.payments.PurchaseDetailsView;
import co.belvofen.app.ui.emailverification.EmailVerificationFragment;
import co.belvofen.app.ui.emailverification.EmailVerificationViewModel;
import co.belvofen.app.ui.favourite.FavouriteFragment;
import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ui.home.ui.account.LanguagePreferenceDialog;
import co.belvofen.app.ui.onboarding.AuthActivity;
import co.belvofen.app.ui.tracking.PaymentEvent;

import com.evrerex.data.model.payment.request.CheckoutStaticCodeRequestDto;
import com.evrerex.domain.model.auth.GetLocationDetailResponse;
import com.evrerex.domain.model.payment.PaymentMethod;
import com.evrerex.domain.model.payment.StaticQRCodeValidateResponse;

import androidx.navigation.NavBackStackEntry;
import app.support2.TaggedHolder;

import app.ui.account.LoginPromptFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.CardPaymentFormBinding;

import cards.PaymentSheetDialog;
import cards.ErrorOnGoingPaymentBottomSheet;

import app.payment.inject.StaticQRCodeCoroutine;
import app.payment.inject.StaticQrCodeFetchAction;

import app.ui.listeners.CheckoutStaticQrFetch;

import kotlin.text.Regex;

import app.ui.ext.ButtonStyler;
import app.common2.AppBarWithIconView;
import app.common2.InfoBottomSheet;

import kotlinx.coroutines.BuildersKt;

import app.auth.fragments.KoreaLocationPredicate;

import app.card.CardPaymentComponent;

import app.payment.bank.AddBankAccountFragment;

import app.location.LocationDialogFragment;

import app.emailverification.coroutines.RequestEmailOtpCoroutine;

import app.ui.focus.ProgressButtonStyle;

import com.github.razir.progressbutton.DrawableButtonExtensionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ClickDispatcher implements View.OnClickListener {
    // Selects the click action; set by the constructor that was used
    public final int kind;
    /**
     * The object the click acts on. Its runtime type is fixed by the constructor that set kind,
     * and onClick casts it back without a type check.
     */
    public final Object target;

    /**
     * Each constructor pairs one target type with one code that onClick matches. Adding a target
     * means adding both a constructor and a case, using a code that no other constructor uses.
     */
    public ClickDispatcher(AddCardsFragment fragment) {
        this.kind = 0;

        this.target = fragment;
    }

    public ClickDispatcher(PaymentSheetDialog dialog) {
        this.kind = 1;

        this.target = dialog;
    }

    public ClickDispatcher(ErrorOnGoingPaymentBottomSheet sheet) {
        this.kind = 2;

        this.target = sheet;
    }

    public ClickDispatcher(PaymentMethodsFragment fragment) {
        this.kind = 3;

        this.target = fragment;
    }

    public ClickDispatcher(PrimerAddCardFragment fragment) {
        this.kind = 4;

        this.target = fragment;
    }

    public ClickDispatcher(AddBankAccountFragment fragment) {
        this.kind = 5;

        this.target = fragment;
    }

    public ClickDispatcher(ConvenienceStoresFragment fragment) {
        this.kind = 6;

        this.target = fragment;
    }

    public ClickDispatcher(PaymentDetailSummaryFragment fragment) {
        this.kind = 7;

        this.target = fragment;
    }

    public ClickDispatcher(QRAmountEnterFragment fragment) {
        this.kind = 8;

        this.target = fragment;
    }

    public ClickDispatcher(AuthEnterOtpFragment fragment) {
        this.kind = 9;

        this.target = fragment;
    }

    public ClickDispatcher(AuthLoginFragment fragment) {
        this.kind = 10;

        this.target = fragment;
    }

    /**
     * The callback may be null here; case 11 checks for that before calling it.
     */
    public ClickDispatcher(AppBarWithIconView.LeftIconCallback callback) {
        this.kind = 11;

        this.target = callback;
    }

    public ClickDispatcher(InfoBottomSheet sheet) {
        this.kind = 12;

        this.target = sheet;
    }

    public ClickDispatcher(final LocationDialogFragment dialog) {
        this.kind = 14;
        this.target = dialog;
    }

    public ClickDispatcher(final CustomDefaultTextField field) {
        this.kind = 15;
        this.target = field;
    }

    public ClickDispatcher(final DefaultDropdown dropdown) {
        this.kind = 16;
        this.target = dropdown;
    }

    public ClickDispatcher(final DefaultListCollapsable collapsable) {
        this.kind = 17;
        this.target = collapsable;
    }

    public ClickDispatcher(final PopupWindow popup) {
        this.kind = 18;
        this.target = popup;
    }

    public ClickDispatcher(final DefaultSelectionTextInput input) {
        this.kind = 19;
        this.target = input;
    }

    public ClickDispatcher(final PhoneNumberInput input) {
        this.kind = 20;
        this.target = input;
    }

    public ClickDispatcher(final PaymentMethodSelectedView selectedView) {
        this.kind = 21;
        this.target = selectedView;
    }

    public ClickDispatcher(final PurchaseDetailsView detailsView) {
        this.kind = 22;
        this.target = detailsView;
    }

    public ClickDispatcher(final EmailVerificationFragment fragment) {
        this.kind = 23;
        this.target = fragment;
    }

    public ClickDispatcher(final FavouriteFragment fragment) {
        this.kind = 24;
        this.target = fragment;
    }

    public ClickDispatcher(final LanguagePreferenceDialog dialog) {
        this.kind = 26;
        this.target = dialog;
    }

    public ClickDispatcher(final LoginPromptFragment fragment) {
        this.kind = 27;
        this.target = fragment;
    }

    /**
     * Code 28 has no case of its own, so onClick handles it in the default branch.
     */
    public ClickDispatcher(final ProfileItemModel profileItem) {
        this.kind = 28;
        this.target = profileItem;
    }

    @Override
    public final void onClick(final View view) {
        // Since kind and target are final, a given listener performs the same action on every
        // click.
        switch (this.kind) {
            // Reached by code 28, the only constructor code with no matching case. A
            // ProfileItemModel with no action makes the click do nothing.
            default: {
                final ProfileItemModel profileItem = (ProfileItemModel)this.target;
                final Function0<Unit> action = profileItem.getAction();
                if (action != null) {
                    action.invoke();
                }
                break;
            }
            case 0: {
                final AddCardsFragment addCardsFragment = (AddCardsFragment)this.target;
                // Saves through the fragment's view model first, then hides the soft keyboard
                // using the clicked view.
                addCardsFragment.getViewModel().saveCard();
                ButtonStyler.hideKeyboard(view);
                break;
            }
            case 1: {
                final PaymentSheetDialog paymentSheetDialog = (PaymentSheetDialog)this.target;
                paymentSheetDialog.dismiss();
                break;
            }
            case 2: {
                final ErrorOnGoingPaymentBottomSheet errorSheet = (ErrorOnGoingPaymentBottomSheet)this.target;
                errorSheet.dismiss();
                break;
            }
            case 3: {
                final PaymentMethodsFragment paymentMethodsFragment = (PaymentMethodsFragment)this.target;
                final PaymentMethodsViewModel viewModel = paymentMethodsFragment.getViewModel();
                // A pending checkout is marked by either key in the view model's SavedStateHandle.
                // With neither key, the click instead ends the selection and returns to the
                // previous screen.
                if (viewModel.getSavedStateHandle().contains("in-store-static-code") || viewModel.getSavedStateHandle().contains("token")) {
                    final PaymentMethodsViewModel checkoutViewModel = paymentMethodsFragment.getViewModel();
                    // When both keys are present, "token" wins: the token-based fetch runs and the
                    // stored static-code request is ignored.
                    if (checkoutViewModel.getSavedStateHandle().contains("token")) {
                        final String token = (String)checkoutViewModel.getSavedStateHandle().get("token");
                        // If installment_hash is absent, get returns null and null is passed on to
                        // the coroutine.
                        final String installmentHash = (String)checkoutViewModel.getSavedStateHandle().get("installment_hash");
                        // Runs StaticQRCodeCoroutine on the view model's scope with default start.
                        // The click returns at once and the fetch continues asynchronously.
                        BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(checkoutViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StaticQRCodeCoroutine(checkoutViewModel, token, installmentHash));
                    } else {
                        final CheckoutStaticCodeRequestDto checkoutStaticCodeRequestDto = (CheckoutStaticCodeRequestDto)checkoutViewModel.getSavedStateHandle().get("in-store-static-code");
                        // The key can exist with a null value; then no fetch is launched and the
                        // click has no effect.
                        if (checkoutStaticCodeRequestDto != null) {
                            BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(checkoutViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StaticQrCodeFetchAction(checkoutViewModel, checkoutStaticCodeRequestDto));
                        }
                    }
                } else {
                    // A no-payment-method event is tracked before leaving only when the fragment
                    // reports getNoPayment.
                    if (paymentMethodsFragment.getNoPayment()) {
                        final PaymentMethod selectedPaymentMethod = paymentMethodsFragment.getViewModel().getSelectedPaymentMethodState().getValue();
                        String typePayment;
                        // With no selected method, or one whose typePayment is null, the event
                        // reports "Card".
                        if (selectedPaymentMethod == null || (typePayment = selectedPaymentMethod.typePayment()) == null) {
                            typePayment = "Card";
                        }
                        paymentMethodsFragment.trackEvent(new PaymentEvent.PaymentNoPaymentMethod(typePayment), true);
                    }
                    // The selection is written into the previous back stack entry before
                    // navigateUp, so that destination already holds it under "addCardCallBack"
                    // when it is shown again. With no previous entry nothing is stored, but
                    // navigation still happens.
                    final NavBackStackEntry previousBackStackEntry = AndroidExtensionsKt.findNavController(paymentMethodsFragment).getPreviousBackStackEntry();
                    if (previousBackStackEntry != null) {
                        final SavedStateHandle savedStateHandle = previousBackStackEntry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            // The stored value is null when nothing was selected.
                            savedStateHandle.set("addCardCallBack", paymentMethodsFragment.getViewModel().getSelectedPaymentMethodState().getValue());
                        }
                    }
                    AndroidExtensionsKt.findNavController(paymentMethodsFragment).navigateUp();
                }
                break;
            }
            case 4: {
                // The inputs and the submit button are disabled, and the button shows progress,
                // before submit is called. This stops the form from being edited or submitted
                // again while the card is processed.
                final PrimerAddCardFragment primerAddCardFragment = (PrimerAddCardFragment)this.target;
                ((CardPaymentFormBinding)primerAddCardFragment.getBindingObject()).cardNumberInput.setEnabled(false);
                ((CardPaymentFormBinding)primerAddCardFragment.getBindingObject()).expiryInput.setEnabled(false);
                ((CardPaymentFormBinding)primerAddCardFragment.getBindingObject()).cvvInput.setEnabled(false);
                ((CardPaymentFormBinding)primerAddCardFragment.getBindingObject()).nameInput.setEnabled(false);
                ((CardPaymentFormBinding)primerAddCardFragment.getBindingObject()).submitButton.setEnabled(false);
                final Button submitButton = ((CardPaymentFormBinding)primerAddCardFragment.getBindingObject()).submitButton;
                // The progress look comes from the shared ProgressButtonStyle singleton.
                DrawableButtonExtensionsKt.showProgress(submitButton, ProgressButtonStyle.INSTANCE);
                ((CardPaymentComponent)primerAddCardFragment.cardManager).submit();
                break;
            }
            case 5: {
                final AddBankAccountFragment addBankAccountFragment = (AddBankAccountFragment)this.target;
                addBankAccountFragment.dismiss();
                break;
            }
            case 6: {
                final ConvenienceStoresFragment convenienceStoresFragment = (ConvenienceStoresFragment)this.target;
                final FragmentActivity requireActivity = convenienceStoresFragment.requireActivity();
                // Starts HomeMenuActivity and then finishes the hosting activity, so pressing back
                // from home does not return to this flow.
                final Intent intent = new Intent(requireActivity, HomeMenuActivity.class);
                convenienceStoresFragment.requireActivity().startActivity(intent);
                convenienceStoresFragment.requireActivity().finish();
                break;
            }
            case 7: {
                final PaymentDetailSummaryFragment paymentDetailSummaryFragment = (PaymentDetailSummaryFragment)this.target;
                final FragmentActivity requireActivity2 = paymentDetailSummaryFragment.requireActivity();
                // Same pattern as the convenience-store case: open the home activity, then finish
                // the current one.
                final Intent intent2 = new Intent(requireActivity2, HomeMenuActivity.class);
                paymentDetailSummaryFragment.requireActivity().startActivity(intent2);
                paymentDetailSummaryFragment.requireActivity().finish();
                break;
            }
            case 8: {
                final QRAmountEnterFragment qrAmountEnterFragment = (QRAmountEnterFragment)this.target;
                final CharSequence text = qrAmountEnterFragment.getBindingObject().inputText.getText();
                // A null or empty amount makes the click do nothing: no loading is shown and no
                // request is sent.
                if (text != null && text.length() > 0) {
                    qrAmountEnterFragment.getContext();
                    (qrAmountEnterFragment.progressDialog = new TaggedHolder(view)).showLoading();
                    final StaticQRCodeValidateResponse staticQrResponse = qrAmountEnterFragment.getStaticQrResponse();
                    String token;
                    StaticQRCodeValidateResponse staticQrResponse2;
                    String currency;
                    CheckoutStaticCodeRequestDto checkoutStaticCodeRequestDto;
                    // A request is built only when the validated QR response, its token and its
                    // currency are all non-null. Otherwise staticCodeRequest becomes null, and the
                    // fetch below is still launched with null.
                    if (staticQrResponse != null && (token = staticQrResponse.getToken()) != null
                            && (staticQrResponse2 = qrAmountEnterFragment.getStaticQrResponse()) != null
                            && (currency = staticQrResponse2.getCurrency()) != null) {
                        final String amountText = String.valueOf(qrAmountEnterFragment.getBindingObject().inputText.getText());
                        // Dollar signs and commas are stripped before parsing, so "$1,250.50"
                        // becomes "1250.50" and then 1250.5. Text that is still not a number after
                        // stripping makes parseDouble throw NumberFormatException.
                        final double amount = Double.parseDouble(new Regex("[$,]").replace(amountText, ""));
                        checkoutStaticCodeRequestDto = new CheckoutStaticCodeRequestDto(token, amount, currency);
                    } else {
                        checkoutStaticCodeRequestDto = null;
                    }
                    // The request is stored on the fragment before the launch and read back from
                    // that field for the coroutine.
                    qrAmountEnterFragment.staticCodeRequest = checkoutStaticCodeRequestDto;
                    final QRAmountEnterViewModel qrAmountEnterViewModel = qrAmountEnterFragment.getViewModel();
                    final CheckoutStaticCodeRequestDto staticCodeRequest = qrAmountEnterFragment.staticCodeRequest;
                    BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(qrAmountEnterViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckoutStaticQrFetch(qrAmountEnterViewModel, staticCodeRequest));
                }
                break;
            }
            case 9: {
                final AuthEnterOtpFragment authEnterOtpFragment = (AuthEnterOtpFragment)this.target;
                // Intrinsics.areEqual handles a null countryCode, which takes the second branch.
                // The branches differ only in the last requestOtp argument: Boolean.TRUE for "TW"
                // and null otherwise.
                if (Intrinsics.areEqual((Object)authEnterOtpFragment.countryCode, (Object)"TW")) {
                    authEnterOtpFragment.getOptionalComponent().requestOtp(authEnterOtpFragment.verificationCode, authEnterOtpFragment.countryCode, authEnterOtpFragment.phoneNumber, Boolean.TRUE);
                    break;
                }
                authEnterOtpFragment.getOptionalComponent().requestOtp(authEnterOtpFragment.verificationCode, authEnterOtpFragment.countryCode, authEnterOtpFragment.phoneNumber, null);
                break;
            }
            case 10: {
                final AuthLoginFragment authLoginFragment = (AuthLoginFragment)this.target;
                final GetLocationDetailResponse listCountries = authLoginFragment.listCountries;
                // With no country list loaded, the click does nothing.
                if (listCountries != null) {
                    // removeIf edits the fragment's stored list in place, so entries matched by
                    // KoreaLocationPredicate stay removed for every later opening of the dialog.
                    listCountries.getList().removeIf(KoreaLocationPredicate.INSTANCE);
                    final GetLocationDetailResponse listCountries2 = authLoginFragment.listCountries;
                    final LocationDialogFragment locationDialogFragment = new LocationDialogFragment();
                    final Bundle arguments = new Bundle();
                    // The dialog receives the filtered response as a Serializable argument under
                    // "LOCATION_RESPONSE" and reports back to the login fragment as its listener.
                    arguments.putSerializable("LOCATION_RESPONSE", listCountries2);
                    locationDialogFragment.setArguments(arguments);
                    locationDialogFragment.setListener(authLoginFragment);
                    // Shown on the login fragment's child fragment manager with the tag
                    // "CountryCodeDialog".
                    locationDialogFragment.show(authLoginFragment.getChildFragmentManager(), "CountryCodeDialog");
                    break;
                }
                break;
            }
            case 11: {
                final AppBarWithIconView.LeftIconCallback leftIconCallback = (AppBarWithIconView.LeftIconCallback)this.target;
                // A null callback, which the constructor allows, turns the click into a no-op.
                if (leftIconCallback != null) {
                    leftIconCallback.onIconClick();
                    break;
                }
                break;
            }
            case 12: {
                final InfoBottomSheet infoBottomSheet = (InfoBottomSheet)this.target;
                infoBottomSheet.dismiss();
                break;
            }
            case 14: {
                final LocationDialogFragment locationDialog = (LocationDialogFragment)this.target;
                locationDialog.dismiss();
                break;
            }
            case 15: {
                final CustomDefaultTextField customDefaultTextField = (CustomDefaultTextField)this.target;
                // Clears the field by setting empty text on its inner input.
                customDefaultTextField.getBinding().inputText.setText("");
                break;
            }
            case 16: {
                // The toggle logic lives in the static DefaultDropdown.toggleCollapsed, which
                // receives the dropdown and the clicked view.
                DefaultDropdown.toggleCollapsed((DefaultDropdown)this.target, view);
                break;
            }
            case 17: {
                DefaultListCollapsable.toggleCollapsed((DefaultListCollapsable)this.target, view);
                break;
            }
            case 18: {
                final PopupWindow popup = (PopupWindow)this.target;
                popup.dismiss();
                break;
            }
            case 19: {
                DefaultSelectionTextInput.onToggleClick((DefaultSelectionTextInput)this.target, view);
                break;
            }
            case 20: {
                final PhoneNumberInput phoneNumberInput = (PhoneNumberInput)this.target;
                // Empties the search text and hides the clear button with GONE, so the button also
                // gives up its layout space until shown again.
                phoneNumberInput.getBinding().searchInput.setText("");
                final View btnClear = phoneNumberInput.getBinding().clearButton;
                btnClear.setVisibility(View.GONE);
                break;
            }
            case 21: {
                final PaymentMethodSelectedView paymentMethodSelectedView = (PaymentMethodSelectedView)this.target;
                final Function0<Unit> onChangePaymentClicked = paymentMethodSelectedView.onChangePaymentClicked;
                // The change-payment handler is optional; without one the click is ignored.
                if (onChangePaymentClicked != null) {
                    onChangePaymentClicked.invoke();
                    break;
                }
                break;
            }
            case 22: {
                final PurchaseDetailsView purchaseDetailsView = (PurchaseDetailsView)this.target;
                final boolean expanded = purchaseDetailsView.expanded;
                // Flips the flag and applies the new value. Starting from false, expanded2 is
                // true, the down arrow is shown and etFirstname is hidden. Starting from true, the
                // up arrow is shown and etFirstname becomes visible.
                final boolean expanded2 = !expanded;
                final int arrowResource = expanded2 ? R.drawable.ic_10dp_default_list_text_collapsable_arrow_down : R.drawable.ic_10dp_default_list_text_collapsable_arrow_up;
                ((AppCompatImageView)purchaseDetailsView.binding.newView).setImageResource(arrowResource);
                if (expanded2) {
                    ((LinearLayout)purchaseDetailsView.binding.etFirstname).setVisibility(View.GONE);
                }
                else {
                    ((LinearLayout)purchaseDetailsView.binding.etFirstname).setVisibility(View.VISIBLE);
                }
                // The flag is stored after the views are updated, so the next click reads the
                // state just applied.
                purchaseDetailsView.expanded = expanded2;
                break;
            }
            case 23: {
                final EmailVerificationFragment emailVerificationFragment = (EmailVerificationFragment)this.target;
                final EmailVerificationModel model = emailVerificationFragment.getModel();
                // Without a model, no OTP is requested.
                if (model != null) {
                    final EmailVerificationViewModel emailVerificationViewModel = emailVerificationFragment.getViewModel();
                    final String onboardingToken = model.getOnboardingToken();
                    final String mobileNumber = model.getMobileNumber();
                    final String locationId = model.getLocationId();
                    final String emailAddress = model.getEmailAddress();
                    final String referralCode = model.getReferralCode();
                    // The coroutine takes the email address second, ahead of mobile number and
                    // location id, which differs from the order the values are read above. Keep
                    // this argument order in step with the coroutine's constructor.
                    BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(emailVerificationViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestEmailOtpCoroutine(onboardingToken, emailAddress, mobileNumber, locationId, referralCode, emailVerificationViewModel));
                    break;
                }
                break;
            }
            case 24: {
                final FavouriteFragment favouriteFragment = (FavouriteFragment)this.target;
                favouriteFragment.navigateUp();
                break;
            }
            case 26: {
                final LanguagePreferenceDialog languagePreferenceDialog = (LanguagePreferenceDialog)this.target;
                // Leaves the dialog by popping its destination through the navigation controller
                // rather than calling dismiss.
                AndroidExtensionsKt.findNavController(languagePreferenceDialog).navigateUp();
                break;
            }
            case 27: {
                final LoginPromptFragment loginPromptFragment = (LoginPromptFragment)this.target;
                // Hands the fragment's onboarding launcher to AuthActivity's companion to start
                // login.
                AuthActivity.Companion.launchLogin(loginPromptFragment.getOnboardingLauncher());
                break;
            }
        }
    }
}

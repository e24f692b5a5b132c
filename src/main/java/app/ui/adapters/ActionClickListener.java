/*
 * Routes click events from many screens through one View.OnClickListener type. Each constructor
 * records a fixed action number plus two captured objects, and onClick switches on that number,
 * casts the objects back and runs the matching handler. Most branches forward the clicked item to
 * a listener, callback or adapter hook. A few do more work, such as validating a phone number
 * before requesting a code, marking a dropdown selection, building a help page address from the
 * user's locale, opening a cancel-payment sheet or copying an account number. The fields are final
 * and set only by the constructors, so the objects a branch casts always have the types its
 * constructor took.
 */
package app.ui.adapters;

import app.ui.ext.ButtonStyler;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.activity.AndroidExtensionsKt;
import androidx.appcompat.widget.AppCompatEditText;

import app.vallero.support.BottomSheetStateRunnable;
import app.vallero.support.ValleRoBottomSheet;
import app.vallero.support.PaymentScreenEvent;
import app.vallero.support.StoreWebViewDismissCallback;

import app.fragment.BottomSheetCancelPayment;

import app.payment.bank.BankSelectionAdapter;
import app.payment.inject.PaymentMethodAdapter;
import app.payment.inject.PaymentMethodItem;
import app.ui.base.BuyLimitDialog;
import app.location.DropdownMenuItemModel;
import app.location.DropdownMenuView;
import app.location.ItemSelectedListener;

import co.belvofen.app.R;
import co.belvofen.app.model.LanguageItemModel;
import co.belvofen.app.model.SetProcessRequestModel;
import co.belvofen.app.model.entity.SearchRecentlyModel;
import co.belvofen.app.ui.auth.AuthLoginFragment;
import co.belvofen.app.ui.common.RegionLocale;
import co.belvofen.app.ui.common.view.InputState;
import co.belvofen.app.ui.common.view.PhoneNumberInput;
import co.belvofen.app.ui.home.ui.home.store.StoreType;
import co.belvofen.app.ui.home.ui.kyc.ConfirmYourInfoFragment;
import co.belvofen.app.ui.onboarding.AuthActivity;
import co.belvofen.app.ui.vallero.EmbeddedValleRoBottomSheetFragment;
import co.belvofen.app.ui.store.detail.StoreWebViewFragment;
import co.belvofen.app.ui.tracking.AuthenticationEvent;

import com.google.android.exoplayer2.ExoPlayer;
import com.ixsafen.android.sdk.capture.internal.ui.countryselection.CountrySelectionAdapter;
import com.ixsafen.android.sdk.capture.utils.CountryCode;
import com.evrerex.data.model.perks.PerksRedeemItemDto;
import com.evrerex.data.model.voucher.AvailableVoucherDto;
import com.evrerex.data.model.voucher.Voucher;
import com.evrerex.data.model.voucher.VoucherHistoryDto;
import com.evrerex.domain.model.vallero.HistoryItem;
import com.evrerex.domain.model.vallero.ValleRoInfo;
import com.evrerex.domain.model.payment.BankInfo;
import com.evrerex.domain.model.payment.PaymentItem;
import com.evrerex.domain.model.payment.PaymentMethod;
import com.evrerex.domain.model.user.PaceUser;
import com.evrerex.domain.model.voucher.BrilaVioItem;

import app.ui.binding.BottomSheetBinding;
import app.ui.binding.DetailScreenBinding;
import app.ui.binding.BottomSheetValleRoBinding;
import app.ui.binding.PhoneNumberBinding;

import app.purchase.detail.PaymentAdapter;

import java.util.Collection;
import java.util.Locale;

import app.ui.account.LanguageListAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.util3.UtilsKt;

import app.payment2.PaymentComponent;
import app.payment2.PaymentHeaderItem;
import app.payment2.PaymentMethodModel;

import app.perks.PerksRedeemAdapter;

import app.ui.search.SearchResultCallbacks;

import app.ui.listeners.VoucherSelectionListener2;
import app.ui.listeners.VoucherSelectionListener;

import app.ui.voucher2.VoucherAdapter;

import voucher.VoucherHistoryListener;
import voucher.VoucherListAdapter;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import kotlin.collections.IntIterator;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Holds no mutable state, so one instance can serve repeated clicks; each click reruns the same
 * branch with the same captured objects.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; each constructor sets its own number from 0 to 29, and 29 is
     * handled by the default branch.
     */
    public final int actionId;
    /**
     * Receiver of the action, such as a listener, adapter, fragment, callback, binding or model.
     * In actions 7, 12, 19, 20 and 21 the fragment or sheet sits in argument and the binding or
     * model sits here.
     */
    public final Object target;
    /**
     * Payload handed to the receiver, usually the clicked row's item; branches 0 to 27 each reject
     * a null argument through a not-null check before using it.
     */
    public final Object argument;

    /**
     * Action 0: a card row; onClick passes the card to onPaymentMethodSelected.
     */
    public ActionClickListener(app.ui.adapters.PaymentMethodAdapter.PaymentMethodClickListener listener, PaymentMethod.Card card) {
        this.actionId = 0;
        this.target = listener;
        this.argument = card;
    }

    /**
     * Actions 1 to 3 capture the same adapter type and differ only by the item subtype, so the
     * overload picked at the call site decides which adapter hook runs and with what value.
     */
    public ActionClickListener(PaymentMethodAdapter adapter, PaymentMethodItem.AddAccount addAccount) {
        this.actionId = 1;
        this.target = adapter;
        this.argument = addAccount;
    }

    public ActionClickListener(PaymentMethodAdapter adapter, PaymentMethodItem.AddCard addCard) {
        this.actionId = 2;
        this.target = adapter;
        this.argument = addCard;
    }

    public ActionClickListener(PaymentMethodAdapter adapter, PaymentMethodItem.OtherAccount otherAccount) {
        this.actionId = 3;
        this.target = adapter;
        this.argument = otherAccount;
    }

    /**
     * Action 4: a bank row; onClick calls the adapter's onBankSelected function with this bank
     * when that function is set.
     */
    public ActionClickListener(BankSelectionAdapter adapter, BankInfo info) {
        this.actionId = 4;
        this.target = adapter;
        this.argument = info;
    }

    /**
     * Actions 5 and 6 both carry a Voucher; 5 goes to onVoucherDetailClicked and 6 to
     * onVoucherSelected.
     */
    public ActionClickListener(VoucherSelectionListener2 listener, Voucher voucher) {
        this.actionId = 5;
        this.target = listener;
        this.argument = voucher;
    }

    public ActionClickListener(VoucherSelectionListener listener, Voucher voucher) {
        this.actionId = 6;
        this.target = listener;
        this.argument = voucher;
    }

    /**
     * Action 7: the login Next button; the binding supplies the phone field, and the fragment
     * supplies the selected country, strings, preferences and the OTP request.
     */
    public ActionClickListener(PhoneNumberBinding binding, AuthLoginFragment fragment) {
        this.actionId = 7;
        this.target = binding;
        this.argument = fragment;
    }

    /**
     * Action 8: a dropdown row; onClick stores the item as the selection, recolours the rows and
     * notifies the item listener.
     */
    public ActionClickListener(DropdownMenuView dropdown, DropdownMenuItemModel itemModel) {
        this.actionId = 8;
        this.target = dropdown;
        this.argument = itemModel;
    }

    public ActionClickListener(LanguageListAdapter adapter, LanguageItemModel model) {
        this.actionId = 9;
        this.target = adapter;
        this.argument = model;
    }

    /**
     * Action 10: opens a help article in the web view destination, with the region section chosen
     * from the user's preferred locale and country.
     */
    public ActionClickListener(BuyLimitDialog dialog, PaceUser user) {
        this.actionId = 10;
        this.target = dialog;
        this.argument = user;
    }

    /**
     * Action 11: the callback may be null, in which case the click does nothing.
     */
    public ActionClickListener(Function2 callback, StoreType type) {
        this.actionId = 11;
        this.target = callback;
        this.argument = type;
    }

    /**
     * Action 12: opens the address edit screen with these KYC details as its argument.
     */
    public ActionClickListener(SetProcessRequestModel model, ConfirmYourInfoFragment fragment) {
        this.actionId = 12;
        this.target = model;
        this.argument = fragment;
    }

    public ActionClickListener(PerksRedeemAdapter adapter, PerksRedeemItemDto dto) {
        this.actionId = 13;
        this.target = adapter;
        this.argument = dto;
    }

    public ActionClickListener(SearchResultCallbacks callbacks, SearchRecentlyModel model) {
        this.actionId = 14;
        this.target = callbacks;
        this.argument = model;
    }

    public ActionClickListener(VoucherHistoryListener listener, VoucherHistoryDto dto) {
        this.actionId = 15;
        this.target = listener;
        this.argument = dto;
    }

    /**
     * Actions 16 and 17 share the voucher type; 16 reports the use-voucher button and 17 the row
     * itself.
     */
    public ActionClickListener(VoucherListAdapter.UseVoucherClickListener listener, AvailableVoucherDto dto) {
        this.actionId = 16;
        this.target = listener;
        this.argument = dto;
    }

    public ActionClickListener(VoucherListAdapter.ItemClickListener listener, AvailableVoucherDto dto) {
        this.actionId = 17;
        this.target = listener;
        this.argument = dto;
    }

    /**
     * Action 18: the cancel button of the embedded sheet; it posts a sheet state change and
     * reports a cancel event with the transaction id.
     */
    public ActionClickListener(EmbeddedValleRoBottomSheetFragment fragment, ValleRoInfo info) {
        this.actionId = 18;
        this.target = fragment;
        this.argument = info;
    }

    /**
     * Action 19: copies the card number shown in the binding through the fragment's
     * copyAccountNumber.
     */
    public ActionClickListener(BottomSheetValleRoBinding binding, EmbeddedValleRoBottomSheetFragment fragment) {
        this.actionId = 19;
        this.target = binding;
        this.argument = fragment;
    }

    /**
     * Action 20: opens a cancel-payment confirmation sheet for this transaction on top of the
     * bottom sheet.
     */
    public ActionClickListener(ValleRoInfo info, ValleRoBottomSheet bottomSheet) {
        this.actionId = 20;
        this.target = info;
        this.argument = bottomSheet;
    }

    /**
     * Action 21: copies the shown account number to the system clipboard and shows a toast.
     */
    public ActionClickListener(DetailScreenBinding binding, ValleRoBottomSheet bottomSheet) {
        this.actionId = 21;
        this.target = binding;
        this.argument = bottomSheet;
    }

    /**
     * Action 22: a nullable callback invoked with the history item.
     */
    public ActionClickListener(Function1 callback, HistoryItem item) {
        this.actionId = 22;
        this.target = callback;
        this.argument = item;
    }

    public ActionClickListener(PaymentAdapter.OnItemClickListener listener, PaymentItem item) {
        this.actionId = 23;
        this.target = listener;
        this.argument = item;
    }

    public ActionClickListener(VoucherAdapter adapter, BrilaVioItem item) {
        this.actionId = 24;
        this.target = adapter;
        this.argument = item;
    }

    /**
     * Action 25: continues onboarding from the user's onboarding status through the fragment's
     * result launcher.
     */
    public ActionClickListener(StoreWebViewFragment fragment, PaceUser user) {
        this.actionId = 25;
        this.target = fragment;
        this.argument = user;
    }

    /**
     * Actions 26 and 27 send a header click or a method click to the component's section listener,
     * when one is set.
     */
    public ActionClickListener(PaymentComponent component, PaymentHeaderItem header) {
        this.actionId = 26;
        this.target = component;
        this.argument = header;
    }

    public ActionClickListener(PaymentComponent component, PaymentMethodModel paymentMethod) {
        this.actionId = 27;
        this.target = component;
        this.argument = paymentMethod;
    }

    /**
     * Action 28: handled entirely by onInboxItemClick.
     */
    public ActionClickListener(com.clevertap.android.sdk.inbox.a_2 inbox, ExoPlayer player) {
        this.actionId = 28;
        this.target = inbox;
        this.argument = player;
    }

    public ActionClickListener(CountrySelectionAdapter adapter, CountryCode code) {
        this.actionId = 29;
        this.target = adapter;
        this.argument = code;
    }

    /**
     * Runs on every click of the view. Each branch casts target and argument back to the types its
     * constructor took, then applies Kotlin's not-null parameter checks. Those checks throw on a
     * null value, so no handler ever receives a null from a checked field.
     */
    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                app.ui.adapters.PaymentMethodAdapter.PaymentMethodClickListener itemClick = (app.ui.adapters.PaymentMethodAdapter.PaymentMethodClickListener) this.target;
                PaymentMethod.Card paymentMethod = (PaymentMethod.Card) this.argument;
                // Both captured values must be non-null; if either is null, the click throws here
                // before the listener is called.
                Intrinsics.checkNotNullParameter(itemClick, "$itemClick");
                Intrinsics.checkNotNullParameter(paymentMethod, "$paymentMethod");
                itemClick.onPaymentMethodSelected(paymentMethod);
                return;
            case 1:
                PaymentMethodAdapter methodAdapter = (PaymentMethodAdapter) this.target;
                PaymentMethodItem.AddAccount addAccount = (PaymentMethodItem.AddAccount) this.argument;
                Intrinsics.checkNotNullParameter(methodAdapter, "this$0");
                Intrinsics.checkNotNullParameter(addAccount, "$addAccount");
                // The getter is read again after this check and null-checked a second time, so a
                // hook that is unset at either read makes the click do nothing.
                if (methodAdapter.getOnPositionClick() != null) {
                    Function1 play = methodAdapter.getOnPositionClick();
                    if (play != null) {
                        // Add Account always passes 0 to the position hook, while action 2 passes
                        // the card item's account type to the same hook.
                        play.invoke(0);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 2:
                PaymentMethodAdapter cardMethodAdapter = (PaymentMethodAdapter) this.target;
                PaymentMethodItem.AddCard addCard = (PaymentMethodItem.AddCard) this.argument;
                Intrinsics.checkNotNullParameter(cardMethodAdapter, "this$0");
                Intrinsics.checkNotNullParameter(addCard, "$addAccount");
                if (cardMethodAdapter.getOnPositionClick() != null) {
                    Function1 pause = cardMethodAdapter.getOnPositionClick();
                    if (pause != null) {
                        // The value comes from the AddCard item, unlike action 1, which passes a
                        // fixed 0.
                        pause.invoke(addCard.getAccountType());
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 3:
                PaymentMethodAdapter accountMethodAdapter = (PaymentMethodAdapter) this.target;
                PaymentMethodItem.OtherAccount otherAccount = (PaymentMethodItem.OtherAccount) this.argument;
                Intrinsics.checkNotNullParameter(accountMethodAdapter, "this$0");
                Intrinsics.checkNotNullParameter(otherAccount, "$otherAccount");
                // This branch uses onAccountClick rather than onPositionClick and passes the
                // account's payment id.
                if (accountMethodAdapter.getOnAccountClick() != null) {
                    Function1 resume = accountMethodAdapter.getOnAccountClick();
                    if (resume != null) {
                        resume.invoke(otherAccount.getPaymentId());
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 4:
                BankSelectionAdapter bankAdapter = (BankSelectionAdapter) this.target;
                BankInfo bankInfo = (BankInfo) this.argument;
                Intrinsics.checkNotNullParameter(bankAdapter, "this$0");
                Intrinsics.checkNotNullParameter(bankInfo, "$bankInfo");
                // onBankSelected is read as a field; when it is null the click is ignored.
                if (bankAdapter.onBankSelected != null) {
                    Function1 play2 = bankAdapter.onBankSelected;
                    if (play2 != null) {
                        play2.invoke(bankInfo);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 5:
                VoucherSelectionListener2 voucherInfoClick = (VoucherSelectionListener2) this.target;
                Voucher item = (Voucher) this.argument;
                Intrinsics.checkNotNullParameter(voucherInfoClick, "$voucherInfoClick");
                Intrinsics.checkNotNullParameter(item, "$item");
                voucherInfoClick.onVoucherDetailClicked(item);
                return;
            case 6:
                VoucherSelectionListener itemVouchClick = (VoucherSelectionListener) this.target;
                Voucher voucher = (Voucher) this.argument;
                Intrinsics.checkNotNullParameter(itemVouchClick, "$itemVouchClick");
                Intrinsics.checkNotNullParameter(voucher, "$voucher");
                itemVouchClick.onVoucherSelected(voucher);
                return;
            case 7:
                PhoneNumberBinding loginBinding = (PhoneNumberBinding) this.target;
                AuthLoginFragment loginFragment = (AuthLoginFragment) this.argument;
                Intrinsics.checkNotNullParameter(loginBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                // The text is read from the inner search input of the custom phone field and
                // trimmed before any check, so spaces around the number do not count toward its
                // length.
                Editable phoneText = loginBinding.etPhoneNumber.getBinding().searchInput.getText();
                String phoneNumber = String.valueOf(phoneText != null ? StringsKt.trim(phoneText) : null);
                // An empty entry shows the placeholder text as an error and stops, and no code is
                // requested.
                if (phoneNumber.length() == 0) {
                    loginBinding.etPhoneNumber.applyState(InputState.Error, loginFragment.getString(R.string.login_number_textfield_placeholder));
                    return;
                } else if (UtilsKt.isLess(Integer.valueOf(phoneNumber.length()), loginFragment.selectedCountryData.getServices() != null ? loginFragment.selectedCountryData.getServices().getMinPhoneLength() : null) || UtilsKt.isGreater(Integer.valueOf(phoneNumber.length()), loginFragment.selectedCountryData.getServices() != null ? loginFragment.selectedCountryData.getServices().getMaxPhoneLength() : null)) {
                    // The trimmed length is compared with the selected country's minimum and
                    // maximum phone lengths; when the country has no services object, null bounds
                    // go to isLess and isGreater. For example, with bounds 9 and 12, a 7-digit
                    // entry ends here with the invalid-number message.
                    loginBinding.etPhoneNumber.applyState(InputState.Error, loginFragment.getString(R.string.error_invalid_phone_number));
                    return;
                } else {
                    // Only a number that passes both checks is tracked as the Next event and sent
                    // on.
                    loginFragment.trackEvent(AuthenticationEvent.EnterMobileNumberNext.INSTANCE, true);

                    // Reset state phone input
                    PhoneNumberInput etPhoneNumber = loginBinding.etPhoneNumber;
                    Intrinsics.checkNotNullExpressionValue(etPhoneNumber, "etPhoneNumber");
                    // Normal with a null message removes any error label that an earlier failed
                    // tap set, and clearError also clears the inner edit text's own error.
                    etPhoneNumber.applyState(InputState.Normal, null);

                    AppCompatEditText etFieldValue = loginBinding.etPhoneNumber.getBinding().searchInput;
                    Intrinsics.checkNotNullExpressionValue(etFieldValue, "etPhoneNumber.binding.etFieldValue");
                    ButtonStyler.clearError(etFieldValue);

                    // The full number is the dialing code followed directly by the trimmed digits;
                    // for example, code 62 and 8123456789 give 628123456789.
                    String phoneCountry = String.valueOf(loginFragment.selectedCountryData.getId());
                    String code = String.valueOf(loginFragment.selectedCountryData.getCountryCode());
                    // The same combined number is saved under KEY_NUMBER_PHONE and passed to
                    // requestOtp, so the stored value matches the number the code was requested
                    // for.
                    loginFragment.getBelvoFenPreference().setNumberPhone("KEY_NUMBER_PHONE", code + StringsKt.trim(phoneNumber).toString());
                    loginFragment.getOptionalComponent().requestOtp(code, phoneCountry, code + StringsKt.trim(phoneNumber).toString(), null);
                    return;
                }
            case 8:
                DropdownMenuView dropdown = (DropdownMenuView) this.target;
                DropdownMenuItemModel itemModel = (DropdownMenuItemModel) this.argument;
                Intrinsics.checkNotNullParameter(dropdown, "this$0");
                Intrinsics.checkNotNullParameter(itemModel, "$itemModel");
                // The selection is stored before recolouring, because the comparison below reads
                // dropdown.selectedItem.
                dropdown.selectedItem = itemModel;
                // The loop bound counts the range from 0 up to but not including the container's
                // child count, so it equals that count. For example, three rows give 3. A
                // Collection range is measured by size; otherwise the elements are counted one by
                // one.
                IntRange range = RangesKt.until(0, dropdown.binding.llContainer.getChildCount());
                Intrinsics.checkNotNullParameter(range, "<this>");
                int count = 0;
                if ((Object) range instanceof Collection) {
                    count = ((Collection) (Object) range).size();
                } else {
                    IntIterator it = range.iterator();
                    while (it.hasNext()) {
                        it.next();
                        count++;
                        // If the running count wraps below zero, the Kotlin helper throws instead
                        // of leaving a negative bound.
                        if (count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Each row's tag holds its model; the row equal to the new selection gets the
                // selected colour, and every other row gets the normal colour.
                for (int i = 0; i < count; i++) {
                    View child = dropdown.binding.llContainer.getChildAt(i);
                    Object tag = child.getTag();
                    if (tag instanceof DropdownMenuItemModel) {
                        DropdownMenuItemModel tagModel = (DropdownMenuItemModel) tag;
                        child.setBackgroundResource(Intrinsics.areEqual(tagModel, dropdown.selectedItem) ? R.color.defaultDropdownMenuItemSelected : R.color.defaultDropdownMenuItemNormal);
                    } else {
                        // A child whose tag is not a DropdownMenuItemModel ends the click here, so
                        // later rows keep their old colour and the item listener is not called.
                        return;
                    }
                }
                // The listener hears of the selection only after all tagged rows have been
                // recoloured.
                ItemSelectedListener itemSelectedListener = dropdown.itemSelectedListener;
                if (itemSelectedListener != null) {
                    itemSelectedListener.onItemSelected(itemModel);
                    return;
                }
                return;
            case 9:
                LanguageListAdapter languageAdapter = (LanguageListAdapter) this.target;
                LanguageItemModel languageItem = (LanguageItemModel) this.argument;
                Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
                Intrinsics.checkNotNullParameter(languageItem, "$languageItem");
                languageAdapter.listener.onLanguageSelected(languageItem);
                return;
            case 10:
                BuyLimitDialog limitDialog = (BuyLimitDialog) this.target;
                PaceUser user = (PaceUser) this.argument;
                Intrinsics.checkNotNullParameter(limitDialog, "this$0");
                Intrinsics.checkNotNullParameter(user, "$user");
                // The bundle carries only the url argument for the web view destination.
                Bundle urlArgs = new Bundle();
                String preferredLocale = user.getPreferredLocale();
                // A missing preferred locale is treated like a blank one and leads to the global
                // region.
                if (preferredLocale == null) {
                    preferredLocale = "";
                }
                String countryCode = limitDialog.getHomeViewModel().getUserCountryIso2Code();
                String regionLocale;
                // Only a non-blank locale that does not contain the lowercase text en picks a
                // regional page. The check is case-sensitive, so EN would not match it. For
                // example, locale ja with country jp becomes JP and selects Japan, while locale
                // en-US always gives global.
                if (!StringsKt.isBlank(preferredLocale) && !StringsKt.contains(preferredLocale, "en", false)) {
                    String upperCase = countryCode.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    // The switch on hashCode is a quick filter before equals: HK hashes to
                    // 72*31+75 = 2307, JP to 74*31+80 = 2374 and TW to 84*31+87 = 2691. Any other
                    // code, or a hash match that fails equals, gives the global region.
                    int hashCode = upperCase.hashCode();
                    if (hashCode != 2307) {
                        if (hashCode != 2374) {
                            if (hashCode == 2691 && upperCase.equals("TW")) {
                                regionLocale = RegionLocale.TAIWAN.getContent();
                            } else {
                                regionLocale = RegionLocale.GLOBAL.getContent();
                            }
                        } else if (upperCase.equals("JP")) {
                            regionLocale = RegionLocale.JAPAN.getContent();
                        } else {
                            regionLocale = RegionLocale.GLOBAL.getContent();
                        }
                    } else if (upperCase.equals("HK")) {
                        regionLocale = RegionLocale.HONGKONG.getContent();
                    } else {
                        regionLocale = RegionLocale.GLOBAL.getContent();
                    }
                } else {
                    regionLocale = RegionLocale.GLOBAL.getContent();
                }
                // The region content is placed between fixed parts of the address, so each region
                // opens the same article number in its own section.
                urlArgs.putString("url", "https://help.example/hc/" + regionLocale + "/articles/4403802820633");
                AndroidExtensionsKt.findNavController(limitDialog).navigate(R.id.webview_fragment, urlArgs, null);
                return;
            case 11:
                Function2 listener = (Function2) this.target;
                StoreType storeType = (StoreType) this.argument;
                // Only the store type is required; a null callback makes the click do nothing.
                Intrinsics.checkNotNullParameter(storeType, "$storeType");
                if (listener != null) {
                    // The second argument from this click is always false.
                    listener.invoke(storeType, false);
                    return;
                }
                return;
            case 12:
                SetProcessRequestModel kycDetails = (SetProcessRequestModel) this.target;
                ConfirmYourInfoFragment confirmFragment = (ConfirmYourInfoFragment) this.argument;
                Intrinsics.checkNotNullParameter(kycDetails, "$kycDetails");
                Intrinsics.checkNotNullParameter(confirmFragment, "this$0");
                Bundle args = new Bundle();
                // The KYC model is passed as a Parcelable under setProcessRequestModel to the edit
                // address destination.
                args.putParcelable("setProcessRequestModel", kycDetails);
                AndroidExtensionsKt.findNavController(confirmFragment).navigate(R.id.EditAddressFragment, args, null);
                return;
            case 13:
                PerksRedeemAdapter perksAdapter = (PerksRedeemAdapter) this.target;
                PerksRedeemItemDto item2 = (PerksRedeemItemDto) this.argument;
                Intrinsics.checkNotNullParameter(perksAdapter, "this$0");
                Intrinsics.checkNotNullParameter(item2, "$item");
                perksAdapter.listener.onItemClick(item2);
                return;
            case 14:
                SearchResultCallbacks itemClick2 = (SearchResultCallbacks) this.target;
                SearchRecentlyModel searchRecentlyItem = (SearchRecentlyModel) this.argument;
                Intrinsics.checkNotNullParameter(itemClick2, "$itemClick");
                Intrinsics.checkNotNullParameter(searchRecentlyItem, "$searchRecentlyItem");
                itemClick2.onRecentSelected(searchRecentlyItem);
                return;
            case 15:
                VoucherHistoryListener itemVouchClick2 = (VoucherHistoryListener) this.target;
                VoucherHistoryDto voucher2 = (VoucherHistoryDto) this.argument;
                Intrinsics.checkNotNullParameter(itemVouchClick2, "$itemVouchClick");
                Intrinsics.checkNotNullParameter(voucher2, "$voucher");
                itemVouchClick2.onHistoryLoaded(voucher2);
                return;
            case 16:
                VoucherListAdapter.UseVoucherClickListener useVoucherClick = (VoucherListAdapter.UseVoucherClickListener) this.target;
                AvailableVoucherDto voucherModel = (AvailableVoucherDto) this.argument;
                Intrinsics.checkNotNullParameter(useVoucherClick, "$useVoucherClick");
                Intrinsics.checkNotNullParameter(voucherModel, "$voucherModel");
                useVoucherClick.onUseVoucherClick(voucherModel);
                return;
            case 17:
                VoucherListAdapter.ItemClickListener itemClick3 = (VoucherListAdapter.ItemClickListener) this.target;
                AvailableVoucherDto voucherModel2 = (AvailableVoucherDto) this.argument;
                Intrinsics.checkNotNullParameter(itemClick3, "$itemClick");
                Intrinsics.checkNotNullParameter(voucherModel2, "$voucherModel");
                itemClick3.onItemClick(voucherModel2);
                return;
            case 18:
                EmbeddedValleRoBottomSheetFragment cardSheet = (EmbeddedValleRoBottomSheetFragment) this.target;
                ValleRoInfo info = (ValleRoInfo) this.argument;
                Intrinsics.checkNotNullParameter(cardSheet, "this$0");
                Intrinsics.checkNotNullParameter(info, "$info");
                // The state change is posted to the cancel button's message queue, so it runs
                // after this click returns rather than during it.
                cardSheet.getBindingObject().bottomSheetAmount.btnCancelPayment.post(new BottomSheetStateRunnable(cardSheet, 3));
                Function1 function1 = cardSheet.stateListener;
                if (function1 != null) {
                    // The event carries the transaction id from the captured info; without a
                    // stateListener, only the posted state change happens.
                    function1.invoke(new PaymentScreenEvent.CancelPayment(info.getTransactionId()));
                    return;
                }
                return;
            case 19:
                BottomSheetValleRoBinding cardBinding = (BottomSheetValleRoBinding) this.target;
                EmbeddedValleRoBottomSheetFragment copySheet = (EmbeddedValleRoBottomSheetFragment) this.argument;
                Intrinsics.checkNotNullParameter(cardBinding, "$this_with");
                Intrinsics.checkNotNullParameter(copySheet, "this$0");
                // The number is read from the on-screen text, so the copied value is whatever the
                // sheet currently shows.
                CharSequence cardNumber = cardBinding.txtCardNumber.getText();
                Intrinsics.checkNotNullExpressionValue(cardNumber, "txtCardNumber.text");
                // The card number text is passed through StringsKt.trim before it is copied.
                copySheet.copyAccountNumber(StringsKt.trim(cardNumber).toString());
                return;
            case 20:
                ValleRoInfo cardInfo = (ValleRoInfo) this.target;
                ValleRoBottomSheet detailSheet = (ValleRoBottomSheet) this.argument;
                Intrinsics.checkNotNullParameter(cardInfo, "$info");
                Intrinsics.checkNotNullParameter(detailSheet, "this$0");
                // The transaction id must be non-null; it becomes the TRANSACTION_ID argument of a
                // new cancel sheet.
                String transactionId = cardInfo.getTransactionId();
                Intrinsics.checkNotNullParameter(transactionId, "transactionId");
                BottomSheetCancelPayment cancelSheet = new BottomSheetCancelPayment();
                Bundle cancelArgs = new Bundle();
                cancelArgs.putString("TRANSACTION_ID", transactionId);
                cancelSheet.setArguments(cancelArgs);
                // The cancel sheet gets a callback object bound to the detail sheet and is shown
                // through that sheet's child fragment manager, so it belongs to the detail sheet.
                cancelSheet.setOnCancelConfirmed(new StoreWebViewDismissCallback(detailSheet));
                cancelSheet.show(detailSheet.getChildFragmentManager(), "BottomSheetCancelPayment");
                return;
            case 21:
                DetailScreenBinding detailBinding = (DetailScreenBinding) this.target;
                ValleRoBottomSheet copyDetailSheet = (ValleRoBottomSheet) this.argument;
                Intrinsics.checkNotNullParameter(detailBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(copyDetailSheet, "this$0");
                // The account number is taken from hintView and trimmed, and the clip is labelled
                // accountNumber.
                CharSequence accountText = detailBinding.hintView.getText();
                Intrinsics.checkNotNullExpressionValue(accountText, "txtCardNumber.text");
                String accountNumber = StringsKt.trim(accountText).toString();
                Context context = copyDetailSheet.getContext();
                // When the sheet has no context, the clipboard lookup yields null and no clip is
                // set.
                ClipboardManager clipboard = (ClipboardManager) (context != null ? context.getSystemService("clipboard") : null);
                ClipData clip = ClipData.newPlainText("accountNumber", accountNumber);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                }
                // The toast is shown even when no clipboard was available.
                Toast.makeText(copyDetailSheet.requireContext(), "Account number copied!", Toast.LENGTH_SHORT).show();
                return;
            case 22:
                Function1 listener2 = (Function1) this.target;
                HistoryItem item3 = (HistoryItem) this.argument;
                Intrinsics.checkNotNullParameter(item3, "$item");
                // A null callback makes the click do nothing, but the item itself must be
                // non-null.
                if (listener2 != null) {
                    listener2.invoke(item3);
                    return;
                }
                return;
            case 23:
                PaymentAdapter.OnItemClickListener itemClickListener = (PaymentAdapter.OnItemClickListener) this.target;
                PaymentItem detailResponse = (PaymentItem) this.argument;
                Intrinsics.checkNotNullParameter(itemClickListener, "$itemClickListener");
                Intrinsics.checkNotNullParameter(detailResponse, "$detailResponse");
                itemClickListener.onItemClick(detailResponse);
                return;
            case 24:
                VoucherAdapter voucherAdapter = (VoucherAdapter) this.target;
                BrilaVioItem item4 = (BrilaVioItem) this.argument;
                Intrinsics.checkNotNullParameter(voucherAdapter, "this$0");
                Intrinsics.checkNotNullParameter(item4, "$item");
                // This uses the same two-read pattern as actions 1 to 4, with onItemClickListener
                // as the hook.
                if (voucherAdapter.onItemClickListener != null) {
                    Function1 resume2 = voucherAdapter.onItemClickListener;
                    if (resume2 != null) {
                        resume2.invoke(item4);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 25:
                StoreWebViewFragment storeFragment = (StoreWebViewFragment) this.target;
                PaceUser storeUser = (PaceUser) this.argument;
                Intrinsics.checkNotNullParameter(storeFragment, "this$0");
                Intrinsics.checkNotNullParameter(storeUser, "$user");
                // The status string goes unchanged to the companion's helper along with the
                // fragment's result launcher, so any result is delivered to that fragment's
                // registered callback.
                String onboardingStatus = storeUser.getOnboardingStatus();
                AuthActivity.Companion.launchHandleOnboardingStatus(storeFragment.onboardingResultLauncher, onboardingStatus);
                return;
            case 26:
                PaymentComponent headerComponent = (PaymentComponent) this.target;
                PaymentHeaderItem header = (PaymentHeaderItem) this.argument;
                Intrinsics.checkNotNullParameter(headerComponent, "this$0");
                Intrinsics.checkNotNullParameter(header, "$header");
                // sectionListener is optional; without it, header clicks are ignored.
                PaymentComponent.PaymentSectionListener paymentSectionListener = headerComponent.sectionListener;
                if (paymentSectionListener != null) {
                    paymentSectionListener.onHeaderClicked(header);
                    return;
                }
                return;
            case 27:
                PaymentComponent methodComponent = (PaymentComponent) this.target;
                PaymentMethodModel paymentMethod2 = (PaymentMethodModel) this.argument;
                Intrinsics.checkNotNullParameter(methodComponent, "this$0");
                Intrinsics.checkNotNullParameter(paymentMethod2, "$paymentMethod");
                // Method clicks also need sectionListener and are ignored without it.
                PaymentComponent.PaymentSectionListener paymentSectionListener2 = methodComponent.sectionListener;
                if (paymentSectionListener2 != null) {
                    paymentSectionListener2.onPaymentMethodClick(paymentMethod2);
                    return;
                }
                return;
            case 28:
                // The clicked view is passed on as well.
                onInboxItemClick(view);
                return;
            default:
                // Reached only for action 29, the one number the constructors produce above 28;
                // the adapter, country code and clicked view go to a static handler on the adapter
                // type.
                CountrySelectionAdapter.onCountryClicked((CountrySelectionAdapter) this.target, (CountryCode) this.argument, view);
                return;
        }
    }

    private final void onInboxItemClick(View v) {
        // Casts the captured pair to the types the action 28 constructor took and passes them,
        // with the clicked view, to the static onVideoClick of that type.
        com.clevertap.android.sdk.inbox.a_2.onVideoClick((com.clevertap.android.sdk.inbox.a_2) this.target, (ExoPlayer) this.argument, v);
    }
}

/*
 * Declares the Dagger subcomponent for fragments. Its builder receives the Fragment and binds it
 * as an injectable instance for this graph and its view-holder children. Hilt reaches it through
 * the FragmentComponentBuilder bound in FragmentSubcomponentModule. It reads default view-model
 * factories through the FragmentEntryPoint this class implements. Interfaces that share a simple
 * name across packages, such as the four HostFragmentInjector types and the three FragmentInjector
 * types, are written fully qualified, because a Java file can import only one type per simple
 * name.
 */
package app.di;

import androidx.fragment.app.Fragment;

import app.ui.account.AccountActionListener;
import app.ui.account.AccountResultCallback;
import app.ui.account.LanguagePreferenceFragmentInjector;
import app.ui.account.LogoutDialogInjector;
import app.ui.account.ProfileFragmentInjector;
import app.ui.account.ProfileInjector;
import app.ui.account.ReferAndEarnFragmentInjector;
import app.ui.account.SettingsFragmentInjector;
import app.ui.account.SupportCenterFragmentInjector;
import app.ui.account.SupportCenterFragmentInjector2;
import app.ui.account.UpdateEmailFragmentInjector;
import app.ui.account.UpdatePhoneNumberInjector;
import app.ui.account.VerifyUpdateEmailFragmentInjector;
import app.ui.account.VerifyUpdatePhoneNumberFragmentInjector;
import app.auth.fragments.AccountSuspensionInjector;
import app.auth.fragments.AuthEnterOtpFragmentInjector;
import app.auth.fragments.AuthIntroductionFragmentInjector;
import app.auth.fragments.AuthLoginFragmentInjector;
import app.payment.bank.BankSelectionListener;
import app.fragment.AmountFragmentInjector;
import app.fragment.AuthorisedAmountListener;
import app.fragment.CancelPaymentSheetListener;
import app.sydario.ui.BottomSheetInjector;
import app.vallero.support.ActivationStatusListener;
import app.vallero.support.BottomSheetListener;
import app.vallero.support.ValleRoHomeListener;
import app.vallero.support.ValleRoNonLoginListener;
import app.vallero.support.HostFragmentListener;
import app.vallero.support.OverduePaymentListener;
import app.vallero.support.SheetEventListener;
import app.vallero.support.UserNonLoginListener;
import app.ui.focus.CardFragmentCallback;
import app.clicklisteners.FragmentCallback;
import app.emailverification.coroutines.EmailVerificationInjector;
import favourite.FavouriteFragmentEntryPoint;
import app.vallero.hilt.ActiveStepsCallback;
import app.vallero.hilt.PaymentCallback;
import app.vallero.hilt.PrimerAddPaymentInjector;
import app.vallero.hilt.ProgressingCallback;
import app.vallero.hilt.SourceFundsFragmentInjector;
import app.vallero.hilt.TutorialStepListener;
import app.vallero.hilt.TutorialWizardInjector;
import tutorial.howpaceworks.HowPaceWorksInjector;
import home2.HomeFragmentInjector;
import home2.KycSheetListener;
import home2.ViewAllStoresFragmentInjector;
import app.support3.HomeMenuFragmentInjector;
import app.kyc.ui.AccountCreationFragmentInjector;
import app.kyc.ui.AddAddressFragmentInjector;
import app.kyc.ui.ApplicationDeniedFragmentInjector;
import app.kyc.ui.ConfirmYourInfoFragmentInjector;
import app.kyc.ui.EditAddressFragmentInjector;
import app.kyc.ui.IdentitySuccessFragmentInjector;
import app.kyc.ui.KYCFragmentInjector;
import app.kyc.ui.IxsafenFragmentInjector;
import app.kyc.ui.PendingVerificationFragmentInjector;
import app.kyc.ui.VerifyKYCCredentialFragmentInjector;
import app.kyc.ui.VerifyKYCProfileDetailsFragmentInjector;
import app.kyc.ui.VerifyMyLimitedAccountFragmentInjector;
import app.ui.base.BuyLimitEntryPoint;
import app.ui.listeners.PaymentDetailsFragmentInjector;
import app.ui.listeners.PaymentDetailSummaryFragmentInjector;
import app.ui.listeners.PaymentVoucherFragmentInjector;
import app.ui.listeners.QRAmountEnterFragmentInjector;
import app.ui.listeners.QRCodeStoreDetailFragmentInjector;
import app.payment.inject.PaymentMethodsInjector;
import app.perks.PerksBaseFragmentInjector;
import app.perks.PerksFragmentInjector;
import app.perks.PerksHistoryPageInjector;
import app.perks.PerksHomePageFragmentInjector;
import app.perks.PerksNonLoginFragmentInjector;
import app.perks.PerksReceivedFragmentInjector;
import app.perks.PerksRedeemPageInjector;
import app.perks.PerksUsedFragmentInjector;
import app.purchase.detail.DialogInjector;
import app.purchase.detail.KonbiPurchaseHistoryInjector;
import app.purchase.detail.LateFeePolicyCallback;
import app.purchase.detail.MyPurchasesFragmentInjector;
import app.purchase.detail.NonLoginPurchaseDetailsFragmentInjector;
import app.purchase.detail.PayBillKonbiniFragmentInjector;
import app.purchase.detail.PaymentHistoryFragmentInjector;
import app.purchase.detail.PurchaseDetailCallback;
import app.purchase.detail.PurchaseDialogInjector;
import app.purchase.detail.PurchasePaymentFragmentInjector;
import app.purchase.detail.PurchasePaymentSummaryFragmentInjector;
import app.purchase.detail.PurchaseSubmitPaymentInjector;
import app.purchase.detail.UpcomingPayFragmentInjector;
import app.purchase.detail.UpcomingPaymentFragmentInjector;
import app.purchase.detail.ViewModelCallback;
import app.payment.injection.PaymentOverdueInjector;
import app.payment.injection.QRCodePaymentNonLoginInjector;
import app.payment.injection.QRCodeProcessingInjector;
import app.payment.injection.QrCodePaymentInjector;
import register.RegisterInitialFragmentInjector;
import app.ui.search.SearchFragmentInjector;
import app.skipverification.di.SkipVerificationProfileFragmentInjector;
import app.store.FilterSheetCallback;
import app.store.StoreFragmentCallback;
import app.store.StoreItemCallback;
import app.store.detail.InformationStoreListener;
import app.store.detail.StoreDetailListener;
import app.store.detail.StoreWebViewListener;
import app.ui.voucher.DetailFragmentInjector;
import app.ui.voucher.PaymentConfirmationFragmentInjector;
import app.ui.voucher.PaymentSuccessfulFragmentInjector;
import app.kyc.verification.CancelRegistrationDialogInjector;
import app.kyc.verification.ManualApprovalDialogInjector;
import app.kyc.verification.ManualApprovalDialogInjector2;
import app.kyc.verification.PaymentErrorDialogInjector;
import app.kyc.verification.PaymentProcessingErrorDialogInjector;
import app.kyc.verification.SkipVerificationDialogInjector;
import app.kyc.verification.TransactionLimitVerificationDialogInjector;
import app.kyc.verification.VerificationFragmentInjector;
import voucher.VoucherHistoryFragmentInjector;
import voucher.VoucherListDetailDialogInjector;
import voucher.VoucherListFragmentInjector;
import voucher.VoucherParticipatingStoresFragmentInjector;
import pace.util.WebViewFragmentInjector;
import app.verification.webview.SingpassWebViewInjector;
import app.verification.webview.UppassWebViewInjector;
import app.ui.listeners.ATMPurchaseFragmentInjector;
import app.ui.listeners.ATMResultInjector;
import app.ui.listeners.ConvenienceStoresFragmentInjector;
import app.ui.listeners.ConvenienceStoresPurchaseInjector;
import app.ui.listeners.TransactionErrorFragmentInjector;
import app.ui.account.LanguagePreferenceDialogInjector;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Built for each Fragment. Its parent chain runs ApplicationComponent, then ScopedSubcomponent,
 * then ActivitySubcomponent. Fragments therefore resolve singleton, scoped and activity bindings.
 * They cannot resolve SavedStateSubcomponent's view-model bindings, which sit on a sibling branch
 * under ScopedSubcomponent. Dagger generates a body for every abstract method inherited from the
 * interfaces listed here. Every type those methods inject or provide must therefore be bound in
 * this component or an ancestor, or the build fails. A new fragment needing injection must have
 * its interface added to this list. ViewHolderSubcomponentModule is the only child-component
 * module installed here, so view-holder components sit under fragments. View components sit under
 * the activity component instead.
 */
@Subcomponent(modules = {ViewHolderSubcomponentModule.class})
public abstract class FragmentSubcomponent implements FragmentCallback, PaymentMethodsInjector, CardFragmentCallback, BankSelectionListener, PaymentDetailsFragmentInjector, PaymentDetailSummaryFragmentInjector, PaymentVoucherFragmentInjector, QRAmountEnterFragmentInjector, QRCodeStoreDetailFragmentInjector, AccountSuspensionInjector, AuthEnterOtpFragmentInjector, AuthIntroductionFragmentInjector, AuthLoginFragmentInjector, EmailVerificationInjector, FavouriteFragmentEntryPoint, AccountActionListener, LanguagePreferenceFragmentInjector, LogoutDialogInjector, ProfileInjector, ProfileFragmentInjector, ReferAndEarnFragmentInjector, SupportCenterFragmentInjector, AccountResultCallback, SettingsFragmentInjector, SupportCenterFragmentInjector2, UpdateEmailFragmentInjector, UpdatePhoneNumberInjector, VerifyUpdateEmailFragmentInjector, VerifyUpdatePhoneNumberFragmentInjector, BuyLimitEntryPoint, HomeFragmentInjector, KycSheetListener, ViewAllStoresFragmentInjector, HomeMenuFragmentInjector, AccountCreationFragmentInjector, AddAddressFragmentInjector, ApplicationDeniedFragmentInjector, ConfirmYourInfoFragmentInjector, EditAddressFragmentInjector, IdentitySuccessFragmentInjector, KYCFragmentInjector, IxsafenFragmentInjector, PendingVerificationFragmentInjector, VerifyKYCCredentialFragmentInjector, VerifyKYCProfileDetailsFragmentInjector, VerifyMyLimitedAccountFragmentInjector, CancelRegistrationDialogInjector, ManualApprovalDialogInjector, ManualApprovalDialogInjector2, PaymentErrorDialogInjector, PaymentProcessingErrorDialogInjector, SkipVerificationDialogInjector, TransactionLimitVerificationDialogInjector, VerificationFragmentInjector, app.ui.myinfo.MyinfoDialogInjector, PaymentOverdueInjector, QRCodePaymentNonLoginInjector, QRCodeProcessingInjector, QrCodePaymentInjector, app.perks.HostFragmentInjector, PerksHistoryPageInjector, PerksReceivedFragmentInjector, PerksUsedFragmentInjector, PerksHomePageFragmentInjector, PerksNonLoginFragmentInjector, PerksBaseFragmentInjector, PerksRedeemPageInjector, PerksFragmentInjector, SearchFragmentInjector, HowPaceWorksInjector, SingpassWebViewInjector, UppassWebViewInjector, VoucherHistoryFragmentInjector, VoucherListDetailDialogInjector, VoucherListFragmentInjector, VoucherParticipatingStoresFragmentInjector, app.onboarding.state.HostFragmentInjector, ActivationStatusListener, OverduePaymentListener, BottomSheetListener, HostFragmentListener, SheetEventListener, ValleRoHomeListener, ValleRoNonLoginListener, UserNonLoginListener, AmountFragmentInjector, AuthorisedAmountListener, CancelPaymentSheetListener, BottomSheetInjector, app.instalment.FragmentInjector, ProgressingCallback, ActiveStepsCallback, PaymentCallback, PrimerAddPaymentInjector, SourceFundsFragmentInjector, TutorialStepListener, TutorialWizardInjector, KonbiPurchaseHistoryInjector, LateFeePolicyCallback, MyPurchasesFragmentInjector, NonLoginPurchaseDetailsFragmentInjector, PayBillKonbiniFragmentInjector, PaymentHistoryFragmentInjector, PurchaseDialogInjector, DialogInjector, ViewModelCallback, PurchaseDetailCallback, PurchasePaymentFragmentInjector, PurchasePaymentSummaryFragmentInjector, PurchaseSubmitPaymentInjector, UpcomingPayFragmentInjector, UpcomingPaymentFragmentInjector, DetailFragmentInjector, PaymentConfirmationFragmentInjector, PaymentSuccessfulFragmentInjector, RegisterInitialFragmentInjector, SkipVerificationProfileFragmentInjector, StoreItemCallback, FilterSheetCallback, app.store.HostFragmentInjector, StoreFragmentCallback, InformationStoreListener, StoreDetailListener, StoreWebViewListener, WebViewFragmentInjector, ATMPurchaseFragmentInjector, ATMResultInjector, ConvenienceStoresFragmentInjector, ConvenienceStoresPurchaseInjector, TransactionErrorFragmentInjector, LanguagePreferenceDialogInjector, app.ui.voucher.HomeFragmentInjector, app.ui.voucher.HostFragmentInjector, app.ui.voucher.LoadingFragmentInjector, app.vallero.hilt.LoadingFragmentInjector, app.sydario.ui.FragmentInjector, vallero.history.FragmentInjector, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {

    // Hilt calls fragment with the current Fragment and then build. ActivitySubcomponent installs
    // FragmentSubcomponentModule, so this builder is only reachable inside an activity graph. If
    // two of the listed interfaces declare methods with the same name and parameters, Java treats
    // them as one method and Dagger generates one body. If their return types conflict, the class
    // does not compile.
    @Subcomponent.Builder
    public interface FragmentSubcomponentBuilder extends FragmentComponentBuilder {
        @Override
        FragmentComponentBuilder fragment(@BindsInstance Fragment fragment);
    }
}

package app.di;

import app.account.AccountViewModelKeyModule;
import app.auth.AuthViewModelKeyModule;
import app.bank.AddBankAccountViewModelKeyModule;
import app.cards.CardDetailViewModelKeyModule;
import app.cards.CardListViewModelKeyModule;
import app.emailverification.coroutines.EmailVerificationViewModelKeyModule;
import app.di.favourite.FavouriteViewModelKeyModule;
import home2.AllStoreViewModelKeyProvider;
import home2.HomeViewModelKeyProvider;
import app.support3.HomeMenuViewModelKeyModule;
import app.intro.IntroViewModelKeyModule;
import app.kyc.AccountCreationViewModelKeyModule;
import app.kyc.ui.ApplicationDeniedViewModelKeyModule;
import app.kyc.ui.KYCVerificationDetailViewModelKeyModule;
import app.kyc.ui.KYCVerificationViewModelKeyModule;
import app.kyc.ui.VerificationDialogNameModule;
import app.kyc.ui.VerifyKYCProfileDetailsViewModelKeyModule;
import app.kyc.KycViewModelKeyModule;
import app.overview.OverviewViewModelKeyModule;
import app.overview.SummaryViewModelKeyModule;
import app.ui.listeners.ConfirmationPaymentViewModelKeyModule;
import app.ui.listeners.ConsolidationMethodsViewModelKeyModule;
import app.ui.listeners.PaymentDetailsModule;
import app.payment.PaymentMethodViewModelKeyModule;
import app.ui.listeners.PaymentVoucherViewModelKeyModule;
import app.ui.listeners.QRAmountEnterViewModelKeyModule;
import app.ui.listeners.QRCodeStoreDetailViewModelKeyModule;
import app.paymentmethods.PaymentMethodsViewModelKeyModule;
import app.perks.PerksViewModelNameModule;
import app.di.primer.PrimerViewModelKeyModule;
import app.purchase.detail.MyPurchaseViewModelNameModule;
import app.purchase.detail.PayBillViewModelKeyModule;
import app.purchase.detail.PurchaseChooseAmountKeyModule;
import app.purchase.detail.PurchaseDetailViewModelNameModule;
import app.purchase.detail.PurchasePaymentViewModelKeyModule;
import app.purchase.detail.PurchaseSubmitViewModelNameModule;
import app.purchase.detail.UpComingPayViewModelNameModule;
import app.purchase.detail.UpcomingPaymentViewModelKeyModule;
import app.purchasedetail.transactions.PurchasePaymentSummaryViewModelKeyModule;
import register.RegisterInitialViewModelKeyModule;
import app.ui.search.SearchViewModelNameModule;
import app.store.StoreViewModelKeyModule;
import app.kyc.verification.ViewModelClassNameModule;
import voucher.VoucherHistoryViewModelKeyModule;
import voucher.VoucherListViewModelKeyModule;
import app.voucher.VoucherParticipatingStoresViewModelKeyModule;
import app.brilavio.di.BrilaVioConfirmationKeyModule;
import app.brilavio.di.BrilaVioPaymentKeyModule;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

/**
 * The view-model key modules here match, one-to-one and in the same order, the binding modules in
 * SavedStateSubcomponent: 48 each. The exception is ViewModelClassNameModule, which sits where
 * that list has TransactionLimitViewModelModule. Adding a view model means adding an entry at the
 * same position in both lists. This component also installs ActivitySubcomponentModule and
 * SavedStateSubcomponentModule, so activity components and saved-state components are both its
 * children. Its bindings reach both branches, but neither branch sees the other's.
 */
@Subcomponent(modules = {AccountViewModelKeyModule.class, AccountCreationViewModelKeyModule.class, AddBankAccountViewModelKeyModule.class, CardListViewModelKeyModule.class, AllStoreViewModelKeyProvider.class, ApplicationDeniedViewModelKeyModule.class, AuthViewModelKeyModule.class, ConfirmationPaymentViewModelKeyModule.class, ConsolidationMethodsViewModelKeyModule.class, EmailVerificationViewModelKeyModule.class, FavouriteViewModelKeyModule.class, ActivityRetainedComponentManager.LifecycleModule.class, HomeMenuViewModelKeyModule.class, HomeViewModelKeyProvider.class, KYCVerificationDetailViewModelKeyModule.class, KYCVerificationViewModelKeyModule.class, KycViewModelKeyModule.class, IntroViewModelKeyModule.class, MyPurchaseViewModelNameModule.class, OverviewViewModelKeyModule.class, SummaryViewModelKeyModule.class, ActivitySubcomponentModule.class, SavedStateSubcomponentModule.class, PayBillViewModelKeyModule.class, PaymentMethodViewModelKeyModule.class, PaymentDetailsModule.class, CardDetailViewModelKeyModule.class, PaymentMethodsViewModelKeyModule.class, PaymentVoucherViewModelKeyModule.class, PerksViewModelNameModule.class, PrimerViewModelKeyModule.class, PurchaseChooseAmountKeyModule.class, PurchaseDetailViewModelNameModule.class, PurchasePaymentSummaryViewModelKeyModule.class, PurchasePaymentViewModelKeyModule.class, PurchaseSubmitViewModelNameModule.class, BrilaVioConfirmationKeyModule.class, BrilaVioPaymentKeyModule.class, QRAmountEnterViewModelKeyModule.class, QRCodeStoreDetailViewModelKeyModule.class, RegisterInitialViewModelKeyModule.class, SearchViewModelNameModule.class, StoreViewModelKeyModule.class, ViewModelClassNameModule.class, UpComingPayViewModelNameModule.class, UpcomingPaymentViewModelKeyModule.class, VerificationDialogNameModule.class, VerifyKYCProfileDetailsViewModelKeyModule.class, VoucherHistoryViewModelKeyModule.class, VoucherListViewModelKeyModule.class, VoucherParticipatingStoresViewModelKeyModule.class})
public abstract class ScopedSubcomponent implements dagger.hilt.android.components.ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

    // Declares no @BindsInstance method of its own, unlike the activity and fragment builders.
    @Subcomponent.Builder
    public interface ScopedSubcomponentBuilder extends ActivityRetainedComponentBuilder {
    }
}

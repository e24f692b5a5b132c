/*
 * Declares the activity-retained Dagger subcomponent, created from ApplicationComponent through
 * ScopedSubcomponentModule. Hilt keeps it across an activity's configuration changes. Bindings
 * marked @ActivityRetainedScoped are created once per instance of this component and shared by the
 * activity graphs and view-model graphs beneath it. Hilt's ActivityComponentManager gets the
 * activity builder through ActivityComponentBuilderEntryPoint. The lifecycle wrapper module and
 * the lifecycle entry point expose the ActivityRetainedLifecycle object tied to this component.
 */
package app.di;

import app.emailverification.coroutines.EmailVerificationViewModelKeyModule;
import app.di.favourite.FavouriteViewModelKeyModule;
import home2.AllStoreViewModelKeyProvider;
import home2.HomeViewModelKeyProvider;
import app.support3.HomeMenuViewModelKeyModule;
import app.kyc.ui.ApplicationDeniedViewModelKeyModule;
import app.kyc.ui.KYCVerificationDetailViewModelKeyModule;
import app.kyc.ui.KYCVerificationViewModelKeyModule;
import app.kyc.ui.VerificationDialogNameModule;
import app.kyc.ui.VerifyKYCProfileDetailsViewModelKeyModule;
import app.kyc.KycViewModelKeyModule;
import app.ui.listeners.ConfirmationPaymentViewModelKeyModule;
import app.ui.listeners.ConsolidationMethodsViewModelKeyModule;
import app.ui.listeners.PaymentDetailsModule;
import app.ui.listeners.PaymentVoucherViewModelKeyModule;
import app.ui.listeners.QRAmountEnterViewModelKeyModule;
import app.ui.listeners.QRCodeStoreDetailViewModelKeyModule;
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
import app.brilavio.di.BrilaVioConfirmationKeyModule;
import app.brilavio.di.BrilaVioPaymentKeyModule;
import app.auth.fragments.ViewModelKeyModule;
import app.payment.inject.PaymentViewModelName;
import app.ui.listeners.PaymentDetailSummaryViewModelKeyModule;
import voucher.VoucherParticipatingStoresModule;

import dagger.Subcomponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * The view-model key modules here match, one-to-one, the binding modules in
 * SavedStateSubcomponent: 48 each. Adding a view model means adding an entry to both lists. This
 * component also installs ActivitySubcomponentModule and
 * SavedStateSubcomponentModule, so activity components and saved-state components are both its
 * children. Its bindings reach both branches, but neither branch sees the other's.
 */
@Subcomponent(modules = {AllStoreViewModelKeyProvider.class, ApplicationDeniedViewModelKeyModule.class, ConfirmationPaymentViewModelKeyModule.class, ConsolidationMethodsViewModelKeyModule.class, EmailVerificationViewModelKeyModule.class, FavouriteViewModelKeyModule.class, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, HomeMenuViewModelKeyModule.class, HomeViewModelKeyProvider.class, KYCVerificationDetailViewModelKeyModule.class, KYCVerificationViewModelKeyModule.class, KycViewModelKeyModule.class, MyPurchaseViewModelNameModule.class, ActivitySubcomponentModule.class, SavedStateSubcomponentModule.class, PayBillViewModelKeyModule.class, PaymentDetailsModule.class, PaymentVoucherViewModelKeyModule.class, PerksViewModelNameModule.class, PrimerViewModelKeyModule.class, PurchaseChooseAmountKeyModule.class, PurchaseDetailViewModelNameModule.class, PurchasePaymentSummaryViewModelKeyModule.class, PurchasePaymentViewModelKeyModule.class, PurchaseSubmitViewModelNameModule.class, BrilaVioConfirmationKeyModule.class, BrilaVioPaymentKeyModule.class, QRAmountEnterViewModelKeyModule.class, QRCodeStoreDetailViewModelKeyModule.class, RegisterInitialViewModelKeyModule.class, SearchViewModelNameModule.class, StoreViewModelKeyModule.class, ViewModelClassNameModule.class, UpComingPayViewModelNameModule.class, UpcomingPaymentViewModelKeyModule.class, VerificationDialogNameModule.class, VerifyKYCProfileDetailsViewModelKeyModule.class, VoucherHistoryViewModelKeyModule.class, VoucherListViewModelKeyModule.class, ViewModelKeyModule.class, app.kyc.ui.AccountViewModelKeyModule.class, app.payment.bank.ViewModelKeyModule.class, PaymentViewModelName.class, app.ui.account.AccountViewModelKeyModule.class, PaymentDetailSummaryViewModelKeyModule.class, VoucherParticipatingStoresModule.class, app.payment.PaymentMethodViewModelKeyModule.class, app.cards.AdyenCardViewModelKeyModule.class, app.cards.ValleRoViewModelKeyModule.class, app.cards.ValleRoHomeViewModelKeyModule.class, app.kyc.MyInfoViewModelKeyModule.class})
@ActivityRetainedScoped
public abstract class ScopedSubcomponent implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {

    // The builder has no instance setters, so build cannot fail for a missing argument. Every
    // binding here comes from ApplicationComponent or this component's own modules. Hilt obtains
    // it through the ActivityRetainedComponentBuilder binding and calls build directly.
    @Subcomponent.Builder
    public interface ScopedSubcomponentBuilder extends ActivityRetainedComponentBuilder {
    }
}

/*
 * Declares the Dagger subcomponent Hilt builds when it creates a view model, seeded with that view
 * model's SavedStateHandle. The binding modules installed here supply the view-model instances.
 * HiltViewModelFactory reaches them through the ViewModelFactoriesEntryPoint this class
 * implements. The handle is a per-build instance binding, so each graph built from this component
 * sees only the handle it was created with. The two AccountViewModelModule classes from different
 * packages are written fully qualified because only one type per simple name can be imported.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.auth.fragments.AuthViewModelModule;
import app.payment.bank.AddBankAccountBindingModule;
import app.emailverification.coroutines.EmailVerificationViewModelModule;
import app.di.favourite.FavouriteViewModelModule;
import home2.AllStoreViewModelModule;
import home2.HomeViewModelModule;
import app.support3.HomeMenuViewModelModule;
import app.kyc.ui.ApplicationDeniedViewModelModule;
import app.kyc.ui.KYCVerificationDetailViewModelModule;
import app.kyc.ui.KYCVerificationViewModelModule;
import app.kyc.ui.VerificationDialogModule;
import app.kyc.ui.VerifyKYCProfileDetailsViewModelModule;
import app.kyc.KycViewModelModule;
import app.ui.listeners.ConfirmationPaymentViewModelModule;
import app.ui.listeners.ConsolidationMethodsViewModelModule;
import app.ui.listeners.PaymentVoucherViewModelModule;
import app.ui.listeners.QRAmountEnterViewModelModule;
import app.ui.listeners.QRCodeStoreDetailViewModelModule;
import app.payment.inject.PaymentMethodsModule;
import app.perks.PerksViewModelModule;
import app.di.primer.PrimerViewModelModule;
import app.purchase.detail.MyPurchaseViewModelModule;
import app.purchase.detail.PayBillViewModelModule;
import app.purchase.detail.PurchaseChooseAmountModule;
import app.purchase.detail.PurchaseDetailViewModelModule;
import app.purchase.detail.PurchasePaymentViewModelModule;
import app.purchase.detail.PurchaseSubmitPaymentViewModelModule;
import app.purchase.detail.UpComingPayViewModelBindingModule;
import app.purchase.detail.UpcomingPaymentViewModelModule;
import app.purchasedetail.transactions.PurchasePaymentSummaryViewModelModule;
import register.RegisterInitialViewModelModule;
import app.ui.search.SearchViewModelBindingModule;
import app.store.StoreViewModelModule;
import app.kyc.verification.TransactionLimitViewModelModule;
import voucher.VoucherHistoryViewModelModule;
import voucher.VoucherListViewModelModule;
import voucher.VoucherParticipatingStoresViewModelModule;
import app.brilavio.di.BrilaVioConfirmationModule;
import app.brilavio.di.BrilaVioPaymentModule;
import app.ui.listeners.PaymentDetailSummaryViewModelModule;
import app.ui.listeners.PaymentDetailsViewModelModule;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A child of ScopedSubcomponent. Its view-model binding modules match that component's key modules:
 * 48 each. This component is not an ancestor of the activity or fragment
 * components, so its bindings reach only graphs built from it.
 */
@Subcomponent(modules = {AddBankAccountBindingModule.class, AllStoreViewModelModule.class, ApplicationDeniedViewModelModule.class, AuthViewModelModule.class, ConfirmationPaymentViewModelModule.class, ConsolidationMethodsViewModelModule.class, EmailVerificationViewModelModule.class, FavouriteViewModelModule.class, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class, HomeMenuViewModelModule.class, HomeViewModelModule.class, KYCVerificationDetailViewModelModule.class, KYCVerificationViewModelModule.class, KycViewModelModule.class, MyPurchaseViewModelModule.class, PayBillViewModelModule.class, PaymentMethodsModule.class, PaymentVoucherViewModelModule.class, PerksViewModelModule.class, PrimerViewModelModule.class, PurchaseChooseAmountModule.class, PurchaseDetailViewModelModule.class, PurchasePaymentSummaryViewModelModule.class, PurchasePaymentViewModelModule.class, PurchaseSubmitPaymentViewModelModule.class, BrilaVioConfirmationModule.class, BrilaVioPaymentModule.class, QRAmountEnterViewModelModule.class, QRCodeStoreDetailViewModelModule.class, RegisterInitialViewModelModule.class, SearchViewModelBindingModule.class, StoreViewModelModule.class, TransactionLimitViewModelModule.class, UpComingPayViewModelBindingModule.class, UpcomingPaymentViewModelModule.class, VerificationDialogModule.class, VerifyKYCProfileDetailsViewModelModule.class, VoucherHistoryViewModelModule.class, VoucherListViewModelModule.class, VoucherParticipatingStoresViewModelModule.class, app.kyc.ui.AccountViewModelModule.class, app.ui.account.AccountViewModelModule.class, PaymentDetailSummaryViewModelModule.class, PaymentDetailsViewModelModule.class, app.payment.PaymentMethodViewModelModule.class, app.cards.AdyenCardViewModelModule.class, app.cards.ValleRoViewModelModule.class, app.cards.ValleRoHomeViewModelModule.class, app.kyc.MyInfoViewModelModule.class})
public abstract class SavedStateSubcomponent implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {

    // Hilt obtains this builder through the ViewModelComponentBuilder binding in
    // SavedStateSubcomponentModule, then supplies a SavedStateHandle and calls build. Dagger
    // requires every non-nullable @BindsInstance setter to be called, so calling build without a
    // handle throws IllegalStateException.
    @Subcomponent.Builder
    public interface SavedStateSubcomponentBuilder extends ViewModelComponentBuilder {
        /**
         * The handle becomes injectable as SavedStateHandle in every view model built from this
         * graph, so constructors can read arguments and restored state from it. A null argument
         * makes the generated setter throw, because the parameter is not marked nullable.
         */
        @Override
        ViewModelComponentBuilder savedStateHandle(@BindsInstance SavedStateHandle handle);
    }
}

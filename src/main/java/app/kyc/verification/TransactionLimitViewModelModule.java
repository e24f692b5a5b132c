package app.kyc.verification;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.home.ui.kyc.ui.TransactionLimitVerificationViewModel;

import dagger.Binds;

/**
 * Any request for a ViewModel from this module's graph gets a
 * TransactionLimitVerificationViewModel.
 */
@dagger.Module
public abstract class TransactionLimitViewModelModule {
    private TransactionLimitViewModelModule() {}

    @Binds
    public abstract ViewModel bindViewModel(TransactionLimitVerificationViewModel viewModel);
}

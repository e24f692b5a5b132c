package app.purchase.detail;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.purchaseDetail.UpComingPayViewModel;

import dagger.Binds;

@dagger.Module
public abstract class UpComingPayViewModelBindingModule {
    private UpComingPayViewModelBindingModule() {
    }

    /**
     * Abstract because Dagger generates the binding of UpComingPayViewModel as a ViewModel.
     */
    @Binds
    public abstract ViewModel bindUpComingPayViewModel(UpComingPayViewModel upComingPayViewModel);
}

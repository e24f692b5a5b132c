package app.purchase.detail;

import dagger.Provides;

@dagger.Module
public final class UpComingPayViewModelNameModule {
    private UpComingPayViewModelNameModule() {
    }

    @Provides
    public static String provideUpComingPayViewModelName() {
        // A plain string, so renaming or moving the view model class does not update it.
        return "co.belvofen.app.ui.purchaseDetail.UpComingPayViewModel";
    }
}

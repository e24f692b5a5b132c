package app.purchase.detail;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.purchaseDetail.MyPurchaseViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyPurchaseViewModelModule {
    private MyPurchaseViewModelModule() {
    }

    /**
     * Lets Dagger supply MyPurchaseViewModel wherever this ViewModel binding is requested.
     */
    @Binds
    public abstract ViewModel bindMyPurchaseViewModel(MyPurchaseViewModel myPurchaseViewModel);

}

/*
 * Dagger module that binds MyPurchaseViewModel into Hilt's ViewModel map under its fully qualified
 * class name.
 */
package app.purchase.detail;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.purchaseDetail.MyPurchaseViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class MyPurchaseViewModelModule {
    private MyPurchaseViewModelModule() {
    }

    /**
     * The string key must equal the name that MyPurchaseViewModelNameModule adds to the key set,
     * or Hilt cannot pair the two.
     */
    @Binds
    @IntoMap
    @StringKey("co.belvofen.app.ui.purchaseDetail.MyPurchaseViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindMyPurchaseViewModel(MyPurchaseViewModel myPurchaseViewModel);

}

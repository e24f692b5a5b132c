/*
 * Adds AddBankAccountViewModel's fully qualified class name to Hilt's view-model key set. This is
 * the same string used as the map key in AddBankAccountBindingModule.
 */
package app.payment.bank;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class ViewModelKeyModule
{
    private ViewModelKeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelClassName()
    {
        return "co.belvofen.app.ui.adyen.payment_method.bank.AddBankAccountViewModel";
    }

}

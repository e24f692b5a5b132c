/*
 * Registers AddBankAccountViewModel in Hilt's view-model map through @Binds, keyed by its fully
 * qualified class name, the same string ViewModelKeyModule adds to the key set.
 */
package app.payment.bank;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.adyen.payment_method.bank.AddBankAccountViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class AddBankAccountBindingModule
{
    private AddBankAccountBindingModule() {}

    @Binds
    @IntoMap
    @StringKey("co.belvofen.app.ui.adyen.payment_method.bank.AddBankAccountViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AddBankAccountViewModel viewmodel);
}

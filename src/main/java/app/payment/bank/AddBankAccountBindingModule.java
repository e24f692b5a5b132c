package app.payment.bank;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.adyen.payment_method.bank.AddBankAccountViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddBankAccountBindingModule
{
    private AddBankAccountBindingModule() {}

    /**
     * Lets AddBankAccountViewModel be injected wherever a plain ViewModel is requested.
     */
    @Binds
    public abstract ViewModel bindViewModel(AddBankAccountViewModel viewmodel);
}

package app.payment.bank;

import dagger.Module;
import dagger.Provides;

@Module
public final class ViewModelKeyModule
{
    private ViewModelKeyModule() {}

    @Provides
    public static String provideViewModelClassName()
    {
        // Binds a plain String with no qualifier, so no other unqualified String may be provided
        // in the same component.
        return "co.belvofen.app.ui.adyen.payment_method.bank.AddBankAccountViewModel";
    }

}

package voucher;

import dagger.Module;
import dagger.Provides;

@Module
public final class VoucherParticipatingStoresModule {

    /**
     * Supplies the fully qualified view model class name as a String.
     */
    @Provides
    public static String provideViewModelName()
    {
        return "co.belvofen.app.ui.home.ui.voucher.VoucherParticipatingStoresViewModel";
    }

    private VoucherParticipatingStoresModule()
    {}

}

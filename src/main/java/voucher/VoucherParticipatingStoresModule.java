/*
 * Adds the VoucherParticipatingStoresViewModel class name to Hilt's ViewModel key set. The private
 * constructor leaves the module with its static provider only.
 */
package voucher;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class VoucherParticipatingStoresModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelName()
    {
        return "co.belvofen.app.ui.home.ui.voucher.VoucherParticipatingStoresViewModel";
    }

    private VoucherParticipatingStoresModule()
    {}

}

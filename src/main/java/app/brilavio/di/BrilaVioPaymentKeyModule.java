package app.brilavio.di;

import dagger.Module;
import dagger.Provides;

@Module
public final class BrilaVioPaymentKeyModule {

    private BrilaVioPaymentKeyModule() { }

    @Provides
    public static String provideBrilaVioPaymentKey() {
        // Equals the payment view model's fully qualified class name; keep in step with renames.
        return "co.belvofen.app.ui.brilaVio.viewmodel.BrilaVioPaymentViewModel";
    }
}

package app.kyc.ui;

import dagger.Module;
import dagger.Provides;

@Module
public final class VerificationDialogNameModule {
    @Provides
    public static String provideVerificationDialogClassName() {
        // Equals the imported VerificationDialogViewModel's fully qualified name; rename both
        // together.
        return "co.belvofen.app.ui.home.ui.kyc.VerificationDialogViewModel";
    }

    private VerificationDialogNameModule() {
    }
}

package app.auth.fragments;

import dagger.Provides;

@dagger.Module
public final class ViewModelKeyModule {

    private  ViewModelKeyModule() {}

    @Provides
    public static String provideAuthViewModelKey() {
        // The key is the view model's fully qualified class name; moving or renaming the class
        // leaves this string unchanged.
        return "co.belvofen.app.ui.auth.AuthViewModel";
    }
}

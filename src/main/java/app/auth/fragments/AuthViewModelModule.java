package app.auth.fragments;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.auth.AuthViewModel;

import dagger.Binds;

@dagger.Module
public abstract class AuthViewModelModule {

    private AuthViewModelModule() {}

    /**
     * Exposes AuthViewModel under the ViewModel type. No instance is created here.
     */
    @Binds
    public abstract ViewModel bindViewModel(AuthViewModel authViewModel);
}

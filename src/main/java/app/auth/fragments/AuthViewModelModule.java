/*
 * Binds AuthViewModel into Hilt's view-model map under its fully qualified class name, so Hilt's
 * view-model factory can create it by that key.
 */
package app.auth.fragments;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.auth.AuthViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class AuthViewModelModule {

    private AuthViewModelModule() {}

    @Binds
    @IntoMap
    @StringKey("co.belvofen.app.ui.auth.AuthViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AuthViewModel authViewModel);
}

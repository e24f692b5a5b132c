/*
 * Declares the component callback that fills an AuthLoginFragment's dependencies.
 */
package app.auth.fragments;

import co.belvofen.app.ui.auth.AuthLoginFragment;

public interface AuthLoginFragmentInjector{
        void injectAuthLoginFragment(AuthLoginFragment baseFragment);
}

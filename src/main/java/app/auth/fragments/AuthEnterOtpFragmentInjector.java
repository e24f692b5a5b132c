/*
 * Declares the component callback that injects an AuthEnterOtpFragment's dependencies.
 */
package app.auth.fragments;

import co.belvofen.app.ui.auth.AuthEnterOtpFragment;

public interface AuthEnterOtpFragmentInjector {
    void injectAuthEnterOtpFragment(AuthEnterOtpFragment baseFragment);
}

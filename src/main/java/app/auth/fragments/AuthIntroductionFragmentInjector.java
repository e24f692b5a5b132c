/*
 * Declares the component callback that injects an AuthIntroductionFragment's dependencies.
 */
package app.auth.fragments;

import co.belvofen.app.ui.auth.AuthIntroductionFragment;

public interface AuthIntroductionFragmentInjector {
    void injectAuthIntroductionFragment(AuthIntroductionFragment baseFragment);
}

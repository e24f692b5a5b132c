/*
 * Declares the method a Hilt base casts its component to in order to inject ProfileFragment.
 */
package app.ui.account;

import co.belvofen.app.ui.home.ui.account.ProfileFragment;

public interface ProfileFragmentInjector {
    void injectProfileFragment(ProfileFragment profileFragment);
}

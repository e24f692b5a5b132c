/*
 * Declares the one injection entry point the fragment's generated component must provide.
 */
package app.onboarding.state;

import co.belvofen.app.ui.onboarding.HostFragment;

public interface HostFragmentInjector {
    void inject(HostFragment hostFragment);
}

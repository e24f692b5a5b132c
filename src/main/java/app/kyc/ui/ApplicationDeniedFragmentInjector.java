/*
 * Declares the method the dependency graph implements to inject ApplicationDeniedFragment.
 */
package app.kyc.ui;

import co.belvofen.app.ui.home.ui.kyc.ApplicationDeniedFragment;

public interface ApplicationDeniedFragmentInjector {

    void injectApplicationDeniedFragment(ApplicationDeniedFragment applicationDeniedFragment);
}

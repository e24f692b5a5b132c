/*
 * Cast target for the generated component when HiltLoadingFragmentBase injects a LoadingFragment.
 */
package app.vallero.hilt;

import co.belvofen.app.ui.vallero.setup.LoadingFragment;

public interface LoadingFragmentInjector {
    void injectLoadingFragment(LoadingFragment activity);
}

/*
 * Contract for injecting dependencies into a given ReferAndEarnFragment instance.
 */
package app.ui.account;

import co.belvofen.app.ui.home.ui.account.ReferAndEarnFragment;

public interface ReferAndEarnFragmentInjector {
    void inject(ReferAndEarnFragment referAndEarnFragment);
}

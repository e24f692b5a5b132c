/*
 * Declares a member-injection entry point for a SupportCenterFragment instance.
 */
package app.ui.account;

import co.belvofen.app.ui.home.ui.account.SupportCenterFragment;

public interface SupportCenterFragmentInjector2 {
    void inject(SupportCenterFragment fragment);
}

/*
 * Declares a member-injection entry point for an UpdateEmailFragment instance.
 */
package app.ui.account;

import co.belvofen.app.ui.home.ui.account.UpdateEmailFragment;

public interface UpdateEmailFragmentInjector {

    void inject(UpdateEmailFragment fragment);

}

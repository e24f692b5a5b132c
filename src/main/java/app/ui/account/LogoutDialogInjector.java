/*
 * Declares the injection entry point a generated component uses to fill a logout dialog's
 * dependencies.
 */
package app.ui.account;

import co.belvofen.app.ui.home.ui.account.LogoutDialog;

public interface LogoutDialogInjector {
    void inject(LogoutDialog logoutDialog);
}

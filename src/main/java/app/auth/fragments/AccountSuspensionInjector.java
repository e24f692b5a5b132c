/*
 * Declares the callback through which the component injects an AccountSuspensionFragment.
 */
package app.auth.fragments;

import co.belvofen.app.ui.auth.AccountSuspensionFragment;

public interface AccountSuspensionInjector{
    void injectAccountSuspensionFragment(AccountSuspensionFragment baseFragment);
}

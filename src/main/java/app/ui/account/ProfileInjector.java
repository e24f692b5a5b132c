/*
 * Declares the injection entry point a generated component uses for a login prompt fragment.
 */
package app.ui.account;

public interface ProfileInjector {
    void inject(LoginPromptFragment loginPromptFragment);
}

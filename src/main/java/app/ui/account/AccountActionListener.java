/*
 * Callback whose onAction method receives an AccountFragment instance.
 */
package app.ui.account;

public interface AccountActionListener {
    void onAction(AccountFragment action);
}

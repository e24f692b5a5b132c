package app.ui.account;

/**
 * Single-method callback that receives an AccountResult.
 */
public interface AccountResultCallback {
    void onResult(AccountResult result);
}

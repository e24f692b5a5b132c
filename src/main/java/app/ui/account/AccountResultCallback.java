package app.ui.account;

/**
 * Single-method callback that receives a ReferAndEarnShareFragment for injection.
 */
public interface AccountResultCallback {
    void onResult(ReferAndEarnShareFragment result);
}

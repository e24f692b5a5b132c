/*
 * Hands a UserNonLoginFragment instance to whatever class implements this.
 */
package app.vallero.support;

import co.belvofen.app.ui.vallero.UserNonLoginFragment;

public interface UserNonLoginListener {
    void onUserNonLogin(UserNonLoginFragment userNonLoginFragment);
}

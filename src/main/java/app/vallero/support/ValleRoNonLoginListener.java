package app.vallero.support;

import co.belvofen.app.ui.vallero.ValleRoNonLoginFragment;

/**
 * Receives the ValleRoNonLoginFragment instance. Implementers decide how to use it.
 */
public interface ValleRoNonLoginListener {
    void onValleRoNonLogin(ValleRoNonLoginFragment valleRoNonLoginFragment);
}

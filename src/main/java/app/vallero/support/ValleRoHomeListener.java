package app.vallero.support;

import co.belvofen.app.ui.vallero.ValleRoHomeFragment;

/**
 * Receives the ValleRoHomeFragment instance. Implementers decide how to use it.
 */
public interface ValleRoHomeListener {
    void onValleRoHome(ValleRoHomeFragment valleRoHomeFragment);
}

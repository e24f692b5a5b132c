package app.vallero.support;

import co.belvofen.app.ui.vallero.ValleRoActivity;

/**
 * Receives the ValleRoActivity instance. Implementers decide how to use it.
 */
public interface ValleRoActivityListener {
    void onValleRoActivity(ValleRoActivity valleRoActivity);
}

package app.vallero.hilt;

import co.belvofen.app.ui.vallero.setup.ActiveValleRoStepsFragment;

/**
 * Receives the ActiveValleRoStepsFragment when a steps action happens.
 */
public interface ActiveStepsCallback {
    void onStepsAction(ActiveValleRoStepsFragment activeValleRoStepsFragment);
}

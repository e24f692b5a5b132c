/*
 * Hands the card-activation progress fragment to whatever implementer handles its action.
 */
package app.vallero.hilt;

import co.belvofen.app.ui.vallero.setup.ActivateVirtualCardProgressing;

public interface ProgressingCallback {
    void onProgressingAction(ActivateVirtualCardProgressing activateVirtualCardProgressing);
}

/*
 * Hands an ActivationStatusFragment instance to whatever class implements this.
 */
package app.vallero.support;

import co.belvofen.app.ui.vallero.ActivationStatusFragment;

public interface ActivationStatusListener {
    void onActivationStatus(ActivationStatusFragment activationStatusFragment);
}

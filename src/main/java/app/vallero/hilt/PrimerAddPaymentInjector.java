/*
 * Cast target for the generated component when HiltPrimerAddPaymentBase injects its fragment.
 */
package app.vallero.hilt;

import co.belvofen.app.ui.vallero.setup.PrimerAddPaymentToValleRoFragment;

public interface PrimerAddPaymentInjector {
    void injectPrimerAddPayment(PrimerAddPaymentToValleRoFragment activity);
}

/*
 * Callback interface that hands a PrimerAddCardFragment to its implementer.
 */
package app.ui.focus;

import co.belvofen.app.ui.adyen.payment_method.addcard.PrimerAddCardFragment;

public interface CardFragmentCallback {
  void onCardFragment(PrimerAddCardFragment fragment);
}

/*
 * Single-method callback that receives an AddCardsFragment instance.
 */
package app.clicklisteners;

import co.belvofen.app.ui.adyen.addcard.AddCardsFragment;

public interface FragmentCallback {
    void onFragmentReady(AddCardsFragment fragment);
}

/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): listener of a card
 * form input, told of the detected card network and of component changes.
 */
package inputlistener;

import io.primer.android.ui.a_2.a_3;

public interface NetworkListener {
    void onNetworkChanged(a_3 network);

    void onComponentUpdated(PaymentComponent component, boolean isValid);

    void onComponentRemoved(PaymentComponent component);
}

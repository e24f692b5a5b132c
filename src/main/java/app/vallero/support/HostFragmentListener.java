/*
 * Hands a HostFragment instance to whatever class implements this.
 */
package app.vallero.support;

import co.belvofen.app.ui.vallero.HostFragment;

public interface HostFragmentListener {
    void onHostFragment(HostFragment hostFragment);
}

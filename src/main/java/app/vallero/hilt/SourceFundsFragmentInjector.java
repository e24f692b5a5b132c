/*
 * Interface a component implements to inject a SourceFundsFragment.
 */
package app.vallero.hilt;

import co.belvofen.app.ui.vallero.setup.SourceFundsFragment;

public interface SourceFundsFragmentInjector {
   void inject(SourceFundsFragment fragment);
}

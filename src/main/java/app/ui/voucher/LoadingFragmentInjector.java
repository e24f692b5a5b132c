/*
 * Hilt member-injection entry point that fills the injected fields of a LoadingFragment.
 */
package app.ui.voucher;

import co.belvofen.app.ui.brilaVio.LoadingFragment;

public interface LoadingFragmentInjector {
  void injectLoadingFragment(LoadingFragment loadingFragment);
}

/*
 * Injection entry point that HomeMenuFragmentBase expects its generated component to implement.
 */
package app.support3;

import co.belvofen.app.ui.home.ui.homemenu.HomeMenuFragment;

public interface HomeMenuFragmentInjector {
  void injectHomeMenuFragment(HomeMenuFragment homeMenuFragment);
}

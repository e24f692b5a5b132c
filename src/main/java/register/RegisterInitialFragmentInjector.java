/*
 * Injection entry point that RegisterInitialFragmentBase expects its generated component to
 * implement.
 */
package register;

import co.belvofen.app.ui.register.RegisterInitialFragment;

public interface RegisterInitialFragmentInjector {
  void injectRegisterInitialFragment(RegisterInitialFragment registerInitialFragment);
}

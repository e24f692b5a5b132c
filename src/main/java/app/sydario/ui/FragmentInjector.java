/*
 * Injection target that HiltSydaRioFragment casts its generated component to when it injects the
 * fragment.
 */
package app.sydario.ui;

import co.belvofen.app.ui.vallero.deactive.SydaRioFragment;

public interface FragmentInjector {
    void inject(SydaRioFragment sydaRioFragment);
}

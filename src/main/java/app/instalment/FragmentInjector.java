package app.instalment;

import co.belvofen.app.ui.vallero.instalment.ConfirmInstalmentPlanFragment;

/**
 * The object returned by generatedComponent() is cast to this type so it can inject ConfirmInstalmentPlanFragment.
 */
public interface FragmentInjector {
    void injectFragment(ConfirmInstalmentPlanFragment v);
}

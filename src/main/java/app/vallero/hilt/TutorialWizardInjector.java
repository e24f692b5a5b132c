package app.vallero.hilt;

import co.belvofen.app.ui.vallero.setup.TutorialWizardFragment;

/**
 * Interface between a dagger injector and fragment.
 */
public interface TutorialWizardInjector {
    /**
     * Called once per attach by HiltTutorialWizardBase.inject() to inject the fragment.
     */
    void injectTutorialWizard(TutorialWizardFragment activity);
}

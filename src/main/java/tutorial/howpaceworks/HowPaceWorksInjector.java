package tutorial.howpaceworks;

import co.belvofen.app.ui.home.ui.userTutorial.HowPaceWorksFragment;

/**
 * Implemented by the component from generatedComponent(). HowPaceWorksFragmentBase.injectOnce calls it once per
 * fragment.
 */
public interface HowPaceWorksInjector {

    void inject (HowPaceWorksFragment fragment);
}

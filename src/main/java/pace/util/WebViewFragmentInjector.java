package pace.util;

import co.belvofen.app.util.WebViewFragment;

/**
 * Implemented by the component from generatedComponent(). WebViewFragmentBase.injectOnce calls it once per
 * fragment.
 */
public interface WebViewFragmentInjector {

    void inject (WebViewFragment fragment);
}

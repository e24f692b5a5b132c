// Stand-in for the Firebase components optional provider (com.google.firebase.components.OptionalProvider; Firebase is
// not served here), named components.ProviderHolder by the app's merged code: holds UNSET until a provider is set once,
// and the callback waiting for it.
package components;

import inject.Provider;
import inject.ProviderCallback;

public class ProviderHolder {
    public static final Provider UNSET = () -> null;
    // The callback while nobody waits: a provider set then reaches no one.
    public static final ProviderCallback defaultCallback = provider -> { };

    public volatile Provider state = UNSET;
    public ProviderCallback callback;
}

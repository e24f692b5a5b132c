// Stand-in for the Firebase components deferred-provider handler (com.google.firebase.inject.Deferred.DeferredHandler;
// Firebase is not served here), named inject.ProviderCallback by the app's merged code: told once a provider is set.
package inject;

public interface ProviderCallback {
    void provide(Provider provider);
}

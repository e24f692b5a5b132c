// Stand-in for Firebase components' deferred provider (an SDK internal under a renamed package): the callback run once the value is available.
package provider;

public interface DeferredProvider<T> {

    interface ProviderCallback<T> {
        void onProvided(ValueProvider<T> provider);
    }
}

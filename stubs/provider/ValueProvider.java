// Stand-in for Firebase components' provider (an SDK internal under a renamed package): hands out a value on request.
package provider;

public interface ValueProvider<T> {
    T get();
}

// Stand-in for the Firebase components provider (com.google.firebase.inject.Provider; Firebase is not served here),
// named inject.Provider by the app's merged code: supplies one value.
package inject;

public interface Provider {
    Object get();
}

package app.payment;

/**
 * Gives the SDK's use cases the client configuration the SDK loaded.
 */
public interface ConfigurationProvider {
}
